#!/usr/bin/env bash
# Starts, afresh, the two servers of this module on 127.0.0.1, each with its own data folder under
# $SAS_RUN_DIR (default /tmp/sas-seguridad): PostgreSQL on port 55432 with database app_iaa_comunes
# and src/main/sql/seguridad.sql loaded, and OpenLDAP's slapd on port 38900 with src/main/ldap.
# conf/sas.properties points at both.
set -euo pipefail
cd "$(dirname "$0")/.."
DIR=${SAS_RUN_DIR:-/tmp/sas-seguridad}
PGBIN=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)

if [ -f "$DIR/pg/postmaster.pid" ]; then
	runuser -u postgres -- "$PGBIN/pg_ctl" -D "$DIR/pg" -m fast stop || true
fi
if [ -f "$DIR/slapd.pid" ]; then
	kill "$(cat "$DIR/slapd.pid")" 2>/dev/null || true
	while [ -f "$DIR/slapd.pid" ] && kill -0 "$(cat "$DIR/slapd.pid")" 2>/dev/null; do sleep 0.2; done
fi
rm -rf "$DIR"
mkdir -p "$DIR/pg" "$DIR/db"
chown postgres "$DIR/pg"

runuser -u postgres -- "$PGBIN/initdb" -A trust -U postgres -D "$DIR/pg" > "$DIR/initdb.log"
runuser -u postgres -- "$PGBIN/pg_ctl" -D "$DIR/pg" -o "-p 55432 -k $DIR/pg -h 127.0.0.1" -l "$DIR/pg/postgres.log" -w start
psql -q -h 127.0.0.1 -p 55432 -U postgres -c "CREATE DATABASE app_iaa_comunes"
psql -q -v ON_ERROR_STOP=1 -h 127.0.0.1 -p 55432 -U postgres -d app_iaa_comunes -f src/main/sql/seguridad.sql

sed "s|@DIR@|$DIR|g" src/main/ldap/slapd.conf > "$DIR/slapd.conf"
slapadd -f "$DIR/slapd.conf" -l src/main/ldap/base.ldif
slapd -f "$DIR/slapd.conf" -h ldap://127.0.0.1:38900/
echo "PostgreSQL en 127.0.0.1:55432, slapd en ldap://127.0.0.1:38900/"
