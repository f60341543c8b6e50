-- The security database for PostgreSQL, loaded into database app_iaa_comunes: one table per class of
-- sas.seguridad.domain, and the package PQ_IAA_SEGURIDAD as schema pq_iaa_seguridad, one function
-- for each call of SeguridadDaoImp, with its parameters in the same order.
--
-- Readings taken where the code leaves a link open:
-- * An application belongs to the container idcontenedor when its tipo is that container.
-- * A user sees an application through a profile of it (usuario-perfil, perfil-aplicacion) or
--   through a role linked to it (rol-usuario, aplicacion-rol), and an option through a profile
--   (usuario-perfil, opcion-perfil).
-- * The user table also keeps the values that SP_MNT_SEG_USUARIO takes and ObtUsuarioCursor reads
--   back (idecanal ... refrolext); the role table keeps refexterna for the same reason.
-- * The maintenances give a null key a new value from seg_codigo, then insert the row, or update
--   it when a row with that key exists.

CREATE SEQUENCE seg_codigo;

CREATE TABLE seg_aplicacion (codaplicacion varchar PRIMARY KEY, descripcion varchar, url varchar,
	flagldap varchar, stsaplicacion varchar, usucreacion varchar, feccreacion timestamp DEFAULT now(),
	usumodif varchar, fecmodif timestamp, usucambsts varchar, feccambsts timestamp, tipo varchar,
	flagseguridad varchar);
CREATE TABLE seg_aplicacion_rol (codaplicacion varchar, codrol varchar, stsaplicacionrol varchar,
	usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp,
	usucambsts varchar, feccambsts timestamp, PRIMARY KEY (codaplicacion, codrol));
CREATE TABLE seg_clave (codclave varchar PRIMARY KEY, idusuario varchar, indact varchar, usucreacion varchar,
	feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp, clave varchar);
CREATE TABLE seg_entidad (codentidad numeric PRIMARY KEY, descripcion varchar, indact varchar,
	usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp);
CREATE TABLE seg_metodo_servicio (codmetodo numeric PRIMARY KEY, codservicio varchar, codentidad numeric,
	nombre varchar, descripcion varchar, indact varchar, usucreacion varchar, feccreacion timestamp DEFAULT now(),
	usumodif varchar, fecmodif timestamp);
CREATE TABLE seg_opcion (codopcion varchar, codaplicacion varchar, codaplicacionpadre varchar,
	codopcionpadre varchar, descripcion varchar, url varchar, stsopcion varchar, usucreacion varchar,
	feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp, usucambsts varchar,
	feccambsts timestamp, orden numeric, tipo varchar, espaciotrabajo varchar, datoadicional varchar,
	PRIMARY KEY (codopcion, codaplicacion));
CREATE TABLE seg_opcion_perfil (codperfil varchar, codaplicacion varchar, codopcion varchar,
	stsopcionperfil varchar, usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar,
	fecmodif timestamp, usucambsts varchar, feccambsts timestamp, PRIMARY KEY (codperfil, codaplicacion, codopcion));
CREATE TABLE seg_perfil_aplicacion (codperfil varchar PRIMARY KEY, codaplicacion varchar,
	stsperfilaplicacion varchar, usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar,
	fecmodif timestamp, usucambsts varchar, feccambsts timestamp, descripcion varchar);
CREATE TABLE seg_perfil_metodo_servicio (codperfil varchar, codmetodo numeric, indact varchar,
	usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif varchar,
	PRIMARY KEY (codperfil, codmetodo));
CREATE TABLE seg_rol (codrol varchar PRIMARY KEY, descripcion varchar, stsrol varchar, usucreacion varchar,
	feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp, codusrultcambsts varchar,
	fecultcambsts timestamp, refexterna varchar);
CREATE TABLE seg_rol_usuario (numcorrelativo numeric PRIMARY KEY, idusuario varchar, codrol varchar,
	stsrolusuario varchar, usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar,
	fecmodif timestamp, usucambsts varchar, feccambsts timestamp, flagvinculodirecto varchar, indact varchar);
CREATE TABLE seg_usuario (idusuario varchar PRIMARY KEY, tipodocumento varchar, numdocumento varchar,
	stsusuario varchar, usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar,
	fecmodif timestamp, usucambsts varchar, feccambsts timestamp, intentosfallidos numeric, apepatter varchar,
	apematter varchar, nomter varchar, idetercero numeric, mailter varchar, indact varchar, clave varchar,
	idecanal numeric, ideagencia numeric, idevendedor numeric, indnuevo numeric, indinterno varchar,
	refusuarioext numeric, refempresaext numeric, refrolext varchar);
CREATE TABLE seg_servicio (codservicio varchar PRIMARY KEY, descripcion varchar, indact varchar,
	usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp);
CREATE TABLE seg_usr_aplic (ideusraplic numeric PRIMARY KEY, idusuario varchar, codaplicacion varchar,
	codusraplic varchar, claveusraplic varchar, indfoco varchar, descusraplic varchar, stsusraplic varchar);
CREATE TABLE seg_usuario_perfil (idusuario varchar, codperfil varchar, codaplicacion varchar, indact varchar,
	usucreacion varchar, feccreacion timestamp DEFAULT now(), usumodif varchar, fecmodif timestamp,
	PRIMARY KEY (idusuario, codperfil));

-- The options each user sees, with the user's id
CREATE VIEW seg_opcion_usuario AS
	SELECT DISTINCT up.idusuario, o.* FROM seg_usuario_perfil up
	JOIN seg_opcion_perfil op ON op.codperfil = up.codperfil
	JOIN seg_opcion o ON o.codopcion = op.codopcion AND o.codaplicacion = op.codaplicacion;

CREATE SCHEMA pq_iaa_seguridad;
SET search_path = pq_iaa_seguridad, public;

-- Searches

CREATE FUNCTION sp_lst_aplicacion(p_idcontenedor varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT a.codaplicacion, a.descripcion, a.url, a.stsaplicacion,
		row_number() OVER (ORDER BY a.codaplicacion) AS indexrow
	FROM public.seg_aplicacion a WHERE a.tipo = p_idcontenedor;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_bsq_aplicacion_usuario(p_idusuario varchar, p_idcontenedor varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT a.codaplicacion, a.descripcion, a.url, a.stsaplicacion,
		row_number() OVER (ORDER BY a.codaplicacion) AS indexrow
	FROM public.seg_aplicacion a WHERE a.tipo = p_idcontenedor
		AND (EXISTS (SELECT 1 FROM public.seg_usuario_perfil up
				JOIN public.seg_perfil_aplicacion pa ON pa.codperfil = up.codperfil
				WHERE up.idusuario = p_idusuario AND pa.codaplicacion = a.codaplicacion)
			OR EXISTS (SELECT 1 FROM public.seg_rol_usuario ru
				JOIN public.seg_aplicacion_rol ar ON ar.codrol = ru.codrol
				WHERE ru.idusuario = p_idusuario AND ar.codaplicacion = a.codaplicacion));
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_bsq_opcion_usuario(p_idusuario varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT codopcion, descripcion, url, espaciotrabajo, stsopcion, orden, tipo, datoadicional,
		codopcionpadre, codaplicacionpadre, row_number() OVER (ORDER BY orden, codopcion) AS indexrow
	FROM public.seg_opcion_usuario WHERE idusuario = p_idusuario;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_bsq_opcion_aplicacion(p_idusuario varchar, p_codaplicacion varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT codopcion, descripcion, url, espaciotrabajo, stsopcion, orden, tipo, datoadicional,
		codopcionpadre, codaplicacionpadre, row_number() OVER (ORDER BY orden, codopcion) AS indexrow
	FROM public.seg_opcion_usuario WHERE idusuario = p_idusuario AND codaplicacion = p_codaplicacion;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_bsq_subopcion_aplicacion(p_codaplicacionpadre varchar, p_codopcionpadre varchar,
		p_idusuario varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT codopcion, descripcion, url, espaciotrabajo, stsopcion, orden, tipo, datoadicional,
		codopcionpadre, codaplicacionpadre, row_number() OVER (ORDER BY orden, codopcion) AS indexrow
	FROM public.seg_opcion_usuario WHERE idusuario = p_idusuario
		AND codaplicacionpadre = p_codaplicacionpadre AND codopcionpadre = p_codopcionpadre;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_bsq_perfil(p_idusuario varchar, p_codaplicacion varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT pa.codperfil, pa.codaplicacion, pa.descripcion, pa.stsperfilaplicacion,
		row_number() OVER (ORDER BY pa.codperfil) AS indexrow
	FROM public.seg_perfil_aplicacion pa JOIN public.seg_usuario_perfil up ON up.codperfil = pa.codperfil
	WHERE up.idusuario = p_idusuario AND pa.codaplicacion = p_codaplicacion;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_bsq_rol(p_idusuario varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT DISTINCT r.codrol, r.descripcion, r.stsrol, r.refexterna,
		dense_rank() OVER (ORDER BY r.codrol) AS indexrow
	FROM public.seg_rol r JOIN public.seg_rol_usuario ru ON ru.codrol = r.codrol
	WHERE ru.idusuario = p_idusuario;
END $$ LANGUAGE plpgsql;

-- p_clave is the encrypted clave; a user stored with no clave is found when none is given
CREATE FUNCTION sp_obt_usuario(p_idusuario varchar, p_clave varchar, OUT p_cursor refcursor) AS $$
BEGIN
	OPEN p_cursor FOR SELECT u.idusuario, u.tipodocumento, u.numdocumento, u.apepatter, u.apematter, u.nomter,
		u.stsusuario, u.intentosfallidos, u.mailter, u.idetercero, u.idecanal, u.ideagencia, u.idevendedor,
		1 AS indexrow, u.clave, u.refusuarioext, u.refempresaext, u.refrolext
	FROM public.seg_usuario u WHERE u.idusuario = p_idusuario AND u.clave IS NOT DISTINCT FROM p_clave;
END $$ LANGUAGE plpgsql;

-- Maintenances

CREATE FUNCTION sp_mnt_seg_aplicacion_rol(INOUT p_codaplicacion varchar, INOUT p_codrol varchar,
		p_stsaplicacionrol varchar, p_usucreacion varchar, p_usucambsts varchar, p_feccambsts varchar) AS $$
BEGIN
	INSERT INTO public.seg_aplicacion_rol (codaplicacion, codrol, stsaplicacionrol, usucreacion, usucambsts, feccambsts)
	VALUES (p_codaplicacion, p_codrol, p_stsaplicacionrol, p_usucreacion, p_usucambsts, p_feccambsts::timestamp)
	ON CONFLICT (codaplicacion, codrol) DO UPDATE SET stsaplicacionrol = EXCLUDED.stsaplicacionrol,
		usucambsts = EXCLUDED.usucambsts, feccambsts = EXCLUDED.feccambsts, usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_aplicacion(INOUT p_codaplicacion varchar, p_descripcion varchar, p_url varchar,
		p_flagldap varchar, p_stsaplicacion varchar, p_usucreacion varchar, p_usucambsts varchar,
		p_feccambsts varchar, p_tipo varchar, p_flagseguridad varchar) AS $$
BEGIN
	p_codaplicacion := coalesce(p_codaplicacion, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_aplicacion (codaplicacion, descripcion, url, flagldap, stsaplicacion, usucreacion,
		usucambsts, feccambsts, tipo, flagseguridad)
	VALUES (p_codaplicacion, p_descripcion, p_url, p_flagldap, p_stsaplicacion, p_usucreacion, p_usucambsts,
		p_feccambsts::timestamp, p_tipo, p_flagseguridad)
	ON CONFLICT (codaplicacion) DO UPDATE SET descripcion = EXCLUDED.descripcion, url = EXCLUDED.url,
		flagldap = EXCLUDED.flagldap, stsaplicacion = EXCLUDED.stsaplicacion, usucambsts = EXCLUDED.usucambsts,
		feccambsts = EXCLUDED.feccambsts, tipo = EXCLUDED.tipo, flagseguridad = EXCLUDED.flagseguridad,
		usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_clave(INOUT p_codclave varchar, p_idusuario varchar, p_indact varchar,
		p_usucreacion varchar, p_clave varchar) AS $$
BEGIN
	p_codclave := coalesce(p_codclave, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_clave (codclave, idusuario, indact, usucreacion, clave)
	VALUES (p_codclave, p_idusuario, p_indact, p_usucreacion, p_clave)
	ON CONFLICT (codclave) DO UPDATE SET idusuario = EXCLUDED.idusuario, indact = EXCLUDED.indact,
		clave = EXCLUDED.clave, usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_entidad(INOUT p_codentidad numeric, p_descripcion varchar, p_indact varchar,
		p_usucreacion varchar) AS $$
BEGIN
	p_codentidad := coalesce(p_codentidad, nextval('public.seg_codigo'));
	INSERT INTO public.seg_entidad (codentidad, descripcion, indact, usucreacion)
	VALUES (p_codentidad, p_descripcion, p_indact, p_usucreacion)
	ON CONFLICT (codentidad) DO UPDATE SET descripcion = EXCLUDED.descripcion, indact = EXCLUDED.indact,
		usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_metodo_servicio(INOUT p_codmetodo numeric, p_codservicio varchar, p_codentidad numeric,
		p_nombre varchar, p_descripcion varchar, p_indact varchar, p_usucreacion varchar) AS $$
BEGIN
	p_codmetodo := coalesce(p_codmetodo, nextval('public.seg_codigo'));
	INSERT INTO public.seg_metodo_servicio (codmetodo, codservicio, codentidad, nombre, descripcion, indact, usucreacion)
	VALUES (p_codmetodo, p_codservicio, p_codentidad, p_nombre, p_descripcion, p_indact, p_usucreacion)
	ON CONFLICT (codmetodo) DO UPDATE SET codservicio = EXCLUDED.codservicio, codentidad = EXCLUDED.codentidad,
		nombre = EXCLUDED.nombre, descripcion = EXCLUDED.descripcion, indact = EXCLUDED.indact,
		usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_opcion_perfil(INOUT p_codperfil varchar, INOUT p_codaplicacion varchar,
		INOUT p_codopcion varchar, p_stsopcionperfil varchar, p_usucreacion varchar, p_usucambsts varchar,
		p_feccambsts varchar) AS $$
BEGIN
	INSERT INTO public.seg_opcion_perfil (codperfil, codaplicacion, codopcion, stsopcionperfil, usucreacion,
		usucambsts, feccambsts)
	VALUES (p_codperfil, p_codaplicacion, p_codopcion, p_stsopcionperfil, p_usucreacion, p_usucambsts,
		p_feccambsts::timestamp)
	ON CONFLICT (codperfil, codaplicacion, codopcion) DO UPDATE SET stsopcionperfil = EXCLUDED.stsopcionperfil,
		usucambsts = EXCLUDED.usucambsts, feccambsts = EXCLUDED.feccambsts, usumodif = EXCLUDED.usucreacion,
		fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_opcion(INOUT p_codopcion varchar, INOUT p_codaplicacion varchar,
		p_codaplicacionpadre varchar, p_codopcionpadre varchar, p_descripcion varchar, p_url varchar,
		p_stsopcion varchar, p_usucreacion varchar, p_usucambsts varchar, p_feccambsts varchar, p_orden numeric,
		p_tipo varchar, p_espaciotrabajo varchar, p_datoadicional varchar) AS $$
BEGIN
	p_codopcion := coalesce(p_codopcion, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_opcion (codopcion, codaplicacion, codaplicacionpadre, codopcionpadre, descripcion, url,
		stsopcion, usucreacion, usucambsts, feccambsts, orden, tipo, espaciotrabajo, datoadicional)
	VALUES (p_codopcion, p_codaplicacion, p_codaplicacionpadre, p_codopcionpadre, p_descripcion, p_url,
		p_stsopcion, p_usucreacion, p_usucambsts, p_feccambsts::timestamp, p_orden, p_tipo, p_espaciotrabajo,
		p_datoadicional)
	ON CONFLICT (codopcion, codaplicacion) DO UPDATE SET codaplicacionpadre = EXCLUDED.codaplicacionpadre,
		codopcionpadre = EXCLUDED.codopcionpadre, descripcion = EXCLUDED.descripcion, url = EXCLUDED.url,
		stsopcion = EXCLUDED.stsopcion, usucambsts = EXCLUDED.usucambsts, feccambsts = EXCLUDED.feccambsts,
		orden = EXCLUDED.orden, tipo = EXCLUDED.tipo, espaciotrabajo = EXCLUDED.espaciotrabajo,
		datoadicional = EXCLUDED.datoadicional, usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_perfil_aplicacion(INOUT p_codperfil varchar, p_codaplicacion varchar,
		p_stsperfilaplicacion varchar, p_usucreacion varchar, p_usucambsts varchar, p_feccambsts varchar,
		p_descripcion varchar) AS $$
BEGIN
	p_codperfil := coalesce(p_codperfil, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_perfil_aplicacion (codperfil, codaplicacion, stsperfilaplicacion, usucreacion,
		usucambsts, feccambsts, descripcion)
	VALUES (p_codperfil, p_codaplicacion, p_stsperfilaplicacion, p_usucreacion, p_usucambsts,
		p_feccambsts::timestamp, p_descripcion)
	ON CONFLICT (codperfil) DO UPDATE SET codaplicacion = EXCLUDED.codaplicacion,
		stsperfilaplicacion = EXCLUDED.stsperfilaplicacion, usucambsts = EXCLUDED.usucambsts,
		feccambsts = EXCLUDED.feccambsts, descripcion = EXCLUDED.descripcion, usumodif = EXCLUDED.usucreacion,
		fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_perfil_metodo_servi(INOUT p_codperfil varchar, INOUT p_codmetodo numeric,
		p_indact varchar, p_usucreacion varchar) AS $$
BEGIN
	INSERT INTO public.seg_perfil_metodo_servicio (codperfil, codmetodo, indact, usucreacion)
	VALUES (p_codperfil, p_codmetodo, p_indact, p_usucreacion)
	ON CONFLICT (codperfil, codmetodo) DO UPDATE SET indact = EXCLUDED.indact, usumodif = EXCLUDED.usucreacion,
		fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_rol(INOUT p_codrol varchar, p_descripcion varchar, p_stsrol varchar,
		p_usucreacion varchar, p_codusrultcambsts varchar, p_fecultcambsts varchar, p_refexterna varchar) AS $$
BEGIN
	p_codrol := coalesce(p_codrol, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_rol (codrol, descripcion, stsrol, usucreacion, codusrultcambsts, fecultcambsts, refexterna)
	VALUES (p_codrol, p_descripcion, p_stsrol, p_usucreacion, p_codusrultcambsts, p_fecultcambsts::timestamp,
		p_refexterna)
	ON CONFLICT (codrol) DO UPDATE SET descripcion = EXCLUDED.descripcion, stsrol = EXCLUDED.stsrol,
		codusrultcambsts = EXCLUDED.codusrultcambsts, fecultcambsts = EXCLUDED.fecultcambsts,
		refexterna = EXCLUDED.refexterna, usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_rol_usuario(INOUT p_numcorrelativo numeric, p_idusuario varchar, p_codrol varchar,
		p_stsrolusuario varchar, p_usucreacion varchar, p_usucambsts varchar, p_feccambsts varchar,
		p_flagvinculodirecto varchar, p_indact varchar) AS $$
BEGIN
	p_numcorrelativo := coalesce(p_numcorrelativo, nextval('public.seg_codigo'));
	INSERT INTO public.seg_rol_usuario (numcorrelativo, idusuario, codrol, stsrolusuario, usucreacion, usucambsts,
		feccambsts, flagvinculodirecto, indact)
	VALUES (p_numcorrelativo, p_idusuario, p_codrol, p_stsrolusuario, p_usucreacion, p_usucambsts,
		p_feccambsts::timestamp, p_flagvinculodirecto, p_indact)
	ON CONFLICT (numcorrelativo) DO UPDATE SET idusuario = EXCLUDED.idusuario, codrol = EXCLUDED.codrol,
		stsrolusuario = EXCLUDED.stsrolusuario, usucambsts = EXCLUDED.usucambsts, feccambsts = EXCLUDED.feccambsts,
		flagvinculodirecto = EXCLUDED.flagvinculodirecto, indact = EXCLUDED.indact,
		usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_servicio(INOUT p_codservicio varchar, p_descripcion varchar, p_indact varchar,
		p_usucreacion varchar) AS $$
BEGIN
	p_codservicio := coalesce(p_codservicio, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_servicio (codservicio, descripcion, indact, usucreacion)
	VALUES (p_codservicio, p_descripcion, p_indact, p_usucreacion)
	ON CONFLICT (codservicio) DO UPDATE SET descripcion = EXCLUDED.descripcion, indact = EXCLUDED.indact,
		usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_usr_aplic(INOUT p_ideusraplic numeric, p_idusuario varchar, p_codaplicacion varchar,
		p_codusraplic varchar, p_claveusraplic varchar, p_indfoco varchar, p_descusraplic varchar,
		p_stsusraplic varchar) AS $$
BEGIN
	p_ideusraplic := coalesce(p_ideusraplic, nextval('public.seg_codigo'));
	INSERT INTO public.seg_usr_aplic (ideusraplic, idusuario, codaplicacion, codusraplic, claveusraplic, indfoco,
		descusraplic, stsusraplic)
	VALUES (p_ideusraplic, p_idusuario, p_codaplicacion, p_codusraplic, p_claveusraplic, p_indfoco,
		p_descusraplic, p_stsusraplic)
	ON CONFLICT (ideusraplic) DO UPDATE SET idusuario = EXCLUDED.idusuario, codaplicacion = EXCLUDED.codaplicacion,
		codusraplic = EXCLUDED.codusraplic, claveusraplic = EXCLUDED.claveusraplic, indfoco = EXCLUDED.indfoco,
		descusraplic = EXCLUDED.descusraplic, stsusraplic = EXCLUDED.stsusraplic;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION sp_mnt_seg_usuario_perfil(INOUT p_idusuario varchar, INOUT p_codperfil varchar,
		p_codaplicacion varchar, p_indact varchar, p_usucreacion varchar) AS $$
BEGIN
	INSERT INTO public.seg_usuario_perfil (idusuario, codperfil, codaplicacion, indact, usucreacion)
	VALUES (p_idusuario, p_codperfil, p_codaplicacion, p_indact, p_usucreacion)
	ON CONFLICT (idusuario, codperfil) DO UPDATE SET codaplicacion = EXCLUDED.codaplicacion,
		indact = EXCLUDED.indact, usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;

-- p_clave is the encrypted clave that is stored; p_clavetexto, the clave as typed, is not kept
CREATE FUNCTION sp_mnt_seg_usuario(INOUT p_idusuario varchar, p_tipodocumento varchar, p_numdocumento varchar,
		p_stsusuario varchar, p_usucreacion varchar, p_usucambsts varchar, p_feccambsts varchar,
		p_intentosfallidos numeric, p_apepatter varchar, p_apematter varchar, p_nomter varchar,
		p_idetercero numeric, p_mailter varchar, p_indact varchar, p_clave varchar, p_idecanal numeric,
		p_ideagencia numeric, p_idevendedor numeric, p_indnuevo numeric, p_clavetexto varchar,
		p_indinterno varchar, p_refusuarioext numeric, p_refempresaext numeric, p_refrolext varchar) AS $$
BEGIN
	p_idusuario := coalesce(p_idusuario, nextval('public.seg_codigo')::varchar);
	INSERT INTO public.seg_usuario (idusuario, tipodocumento, numdocumento, stsusuario, usucreacion, usucambsts,
		feccambsts, intentosfallidos, apepatter, apematter, nomter, idetercero, mailter, indact, clave, idecanal,
		ideagencia, idevendedor, indnuevo, indinterno, refusuarioext, refempresaext, refrolext)
	VALUES (p_idusuario, p_tipodocumento, p_numdocumento, p_stsusuario, p_usucreacion, p_usucambsts,
		p_feccambsts::timestamp, p_intentosfallidos, p_apepatter, p_apematter, p_nomter, p_idetercero, p_mailter,
		p_indact, p_clave, p_idecanal, p_ideagencia, p_idevendedor, p_indnuevo, p_indinterno, p_refusuarioext,
		p_refempresaext, p_refrolext)
	ON CONFLICT (idusuario) DO UPDATE SET tipodocumento = EXCLUDED.tipodocumento,
		numdocumento = EXCLUDED.numdocumento, stsusuario = EXCLUDED.stsusuario, usucambsts = EXCLUDED.usucambsts,
		feccambsts = EXCLUDED.feccambsts, intentosfallidos = EXCLUDED.intentosfallidos,
		apepatter = EXCLUDED.apepatter, apematter = EXCLUDED.apematter, nomter = EXCLUDED.nomter,
		idetercero = EXCLUDED.idetercero, mailter = EXCLUDED.mailter, indact = EXCLUDED.indact,
		clave = EXCLUDED.clave, idecanal = EXCLUDED.idecanal, ideagencia = EXCLUDED.ideagencia,
		idevendedor = EXCLUDED.idevendedor, indnuevo = EXCLUDED.indnuevo, indinterno = EXCLUDED.indinterno,
		refusuarioext = EXCLUDED.refusuarioext, refempresaext = EXCLUDED.refempresaext,
		refrolext = EXCLUDED.refrolext, usumodif = EXCLUDED.usucreacion, fecmodif = now();
END $$ LANGUAGE plpgsql;
