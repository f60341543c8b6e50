/*
 * Authenticates users against an LDAP directory and reads their directory attributes into
 * BsqUsuario objects. validaUsuarioLDAP first looks the user up by cn through getDN, falls back to
 * a uid lookup through getUID, and then binds with the supplied password. Both lookups bind as the
 * configured administrator through getAdminContext, escape the search value with escaparFiltro,
 * take the first entry of a subtree search under ldap.base, and close the results and the context
 * in finally. All connection settings come from the static properties read from the external sas
 * configuration.
 */
package sas.seguridad.dao;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.log4j.Logger;

import sas.seguridad.bean.BsqUsuario;
import sas.seguridad.bean.MntSegUsuario;
import sas.seguridad.commons.ConfigurationProperties;
import sas.seguridad.commons.Encriptacion;

public class IdentificacionWebDAO {	
	private Logger logger = Logger.getLogger(IdentificacionWebDAO.class.getName());
	/**
	 * ResourceBundle.getBundle throws MissingResourceException when the seguridad bundle cannot be
	 * found, which makes constructing this class fail.
	 */
	ResourceBundle resources = ResourceBundle.getBundle("seguridad");
	
	/**
	 * Static, so the external sas properties are loaded once when the class is initialised and are
	 * shared by every instance and every method here.
	 */
	static Properties properties = ConfigurationProperties.getExternalProperties("sas");	
    
    
   /**
    * Returns true only when a bind with the given password succeeds; a failed lookup, a failed
    * bind or any other exception is logged and yields false.
    */
   public boolean validaUsuarioLDAP(MntSegUsuario usuario, String password)
   {
	    // Una clave vacia produciria un bind anonimo que siempre tiene exito
	    if (password == null || password.isEmpty())
	        return false;
	    try {
	       
	        //Contexto de las variables del entorno
	        Hashtable env = new Hashtable();
	        
	        String factory = properties.getProperty("ldap.factory");
	        String host = properties.getProperty("ldap.host");
	        
	        BsqUsuario bsqusuario = null;
	        logger.debug("verificando si existe el ID usuario en LDAP por Ideusuario");
	   		// A cn match takes the else branch below; the uid search is tried only when this
	   		// returns null.
	   		bsqusuario = getDN(usuario.getIdusuario());	   		
	   		if(bsqusuario == null){
	   			logger.debug("verificando si existe el NOMBRE usuario en LDAP por Ideusuario");
	   			bsqusuario = getUID(usuario.getIdusuario());
				env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
				env.put(Context.PROVIDER_URL, host);
				env.put(Context.SECURITY_AUTHENTICATION, properties.getProperty("ldap.autentification"));
				// Binds as the cn value read from the uid entry; if getUID returned null, this
				// call throws and the catch turns that into false.
				env.put(Context.SECURITY_PRINCIPAL, bsqusuario.getFullname());
				env.put(Context.SECURITY_CREDENTIALS, password);
			}
	   		else{
	   			env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
				env.put(Context.PROVIDER_URL, host);
				env.put(Context.SECURITY_AUTHENTICATION, properties.getProperty("ldap.autentification"));
				// Here the principal is the identifier exactly as supplied, not the DN or cn that
				// getDN found; the lookup result only selects this branch.
				env.put(Context.SECURITY_PRINCIPAL, usuario.getIdusuario());
				env.put(Context.SECURITY_CREDENTIALS, password);
	   		}
	   			   		
	   		if( bsqusuario==null )
	   			return false;
	   		
	   		// The constructor performs the bind. A rejected password throws and lands in the catch
	   		// below, so reaching the next line means authentication succeeded. The context is only
	   		// needed for the bind and is closed at once.
	   		DirContext ctx= new InitialDirContext(env);
	   		ctx.close();

			if(ctx !=null)
				return true;
			else
				return false;			
			
	    	
	    	
		} catch (Exception e) {
			System.out.println("LDAP:ERROR");
			e.printStackTrace();
			// A rejected password arrives here as an exception from the bind, so it is logged at
			// info level and the method ends in false.
			logger.info("[IdentificacionWeb DAO] Exception en valida usuario"+e);
		}	   
	    return false;   
   }
   
   
   
/**
 * Metodo que permite obtener el DN del Usuario buscando por CN.
 * @param usuario ususario a realizar la busqueda
 * @return BsqUsuario datos del usuario
 */
   public BsqUsuario getDN(String usuario){
	 
	   	String base		        			= null;
	   	String filtro	        			= null;	   	
	   	DirContext ctx					 	= null;
	   	SearchControls constraints			= null;
	   	NamingEnumeration results			= null;
	   	SearchResult sr                 	= null;
	   	String theDN     		    		= null;
	   	Hashtable result					= null;
	   	String tipodoc						= null;
	   	String numdoc						= null;		
	   	String apellido						= null;
	   	String nombre						= null;
	   	String nombrecorto					= null;
	   	BsqUsuario objUsuario = null;
	   	
	   	try{
	   		logger.info("Método que permite obtener DN para "+usuario);
	   		base		        			= properties.getProperty("ldap.base");
	   		// Escaping stops characters such as * in the id from turning the equality filter into
	   		// a wildcard: the input a*b gives the filter cn=a\2ab.
	   		filtro							= "cn="+escaparFiltro(usuario) ;
	   		ctx								= getAdminContext();			// Obtencion del Contexto Inicial
	   		constraints						= new SearchControls();
			
			// Permite establecer la profundidad de la busqueda	(SearchControls.ONELEVEL_SCOPE o SearchControls.OBJECT_SCOPE)
			constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);

			logger.debug("Inicio de la búsqueda del DN del usuario "+base+"-"+filtro+"-"+constraints);
			logger.debug("Base:"+base);
			logger.debug("Filtro:"+filtro);
			logger.debug("Constraints:"+base);
			
			// The search runs on the administrator context, so the user can be found before their
			// password is checked.
			results							= ctx.search(base, filtro, constraints);
			
			if(results!=null){ // Existe la informacion
				objUsuario = new BsqUsuario();
				
				logger.debug("Search ..");
				// Only the first match is used and any further entries with the same cn are
				// ignored; with no match, next() throws NoSuchElementException, which the outer
				// catch turns into a null return.
				sr 								= (SearchResult) results.next();	// Captura de la primera entrada 				
				logger.debug("Fin Search ..");
				// The name of a search result is relative to the search base, so appending base
				// gives the full DN; here the DN is only logged.
				theDN           			    = sr.getName()+","+base;
				// Provisional value: if the entry has a givenname attribute, it overwrites this
				// below.
				objUsuario.setNombre(usuario);
				result							= new Hashtable();
				
				logger.debug("Busqueda de atributos ..");
				// Busqueda de Atributos
				Attributes attrs=sr.getAttributes();
				NamingEnumeration ne=attrs.getAll();
				while(ne.hasMoreElements())
				{
					Attribute attr=(Attribute)ne.next();
					

					result.put(attr.getID(),attr);
					
					// Attribute IDs are compared ignoring case, as LDAP names are, so roomNumber
					// matches roomnumber. For a multi-valued attribute the loop keeps the last
					// value. A non-String value raises ClassCastException, which the empty catch
					// swallows, leaving that field unset.
					if ((attr.getID()).equalsIgnoreCase("roomnumber")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        tipodoc = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setTipodoc(tipodoc);
						} catch (Exception e) { }	
					}	
					
					if ((attr.getID()).equalsIgnoreCase("pager")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        numdoc = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setDocumento(numdoc);
						} catch (Exception e) { }	
					}		
					
					if ((attr.getID()).equalsIgnoreCase("sn")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        apellido = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setApellido(apellido);
						} catch (Exception e) { }	
					}
					
					if ((attr.getID()).equalsIgnoreCase("givenname")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        nombre = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setNombre(nombre);
						} catch (Exception e) { }	
					}
					
					// cn fills fullname, the value that validaUsuarioLDAP uses as the bind
					// principal after a uid lookup.
					if ((attr.getID()).equalsIgnoreCase("cn")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        nombre = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setFullname(nombre);
						} catch (Exception e) { }	
					}
					
					if ((attr.getID()).equalsIgnoreCase("uid")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        nombrecorto = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setIdusuario(nombrecorto);
						} catch (Exception e) { }	
					}
				}		
								
			}
			else{
				objUsuario = null;
			}
			
			logger.info("Obtneción del UID= "+theDN);
			return objUsuario;
			
	   	}catch(Exception e){
	   		// Every failure, including no match or a connection or bind error from
	   		// getAdminContext, returns null, so callers treat it as user not found.
	   		logger.error("Usuario No encontrado",e);
	   		return null;
	   	}finally{
	   		try {
	   			// The results are closed before the context, and close errors are ignored so they
	   			// cannot replace the value already returned.
	   			if (results != null) results.close();
	   			if (ctx != null) ctx.close();
	   		} catch (Exception e) { }
	   	}
   }
   
   
   
   /**
    * Metodo que permite obtener el UID del Usuario.
    * @param usuario ususario a realizar la busqueda
    * @return BsqUsuario datos del usuario
    */
      public BsqUsuario getUID(String usuario)
      {
   	   	String base		        			= null;
   	   	String filtro	        			= null;   	   	
   	   	DirContext ctx					 	= null;
   	   	SearchControls constraints			= null;
   	   	NamingEnumeration results			= null;
   	   	SearchResult sr                 	= null;
   	   	String theDN     		    		= null;
   	   	Hashtable result					= null;
   	   	String tipodoc						= null;
	   	String numdoc						= null;		
	   	String apellido						= null;
	   	String nombre						= null;
	   	String nombrecorto					= null;
	   	BsqUsuario objUsuario = null;
   	   	
   	   	try{
   	   		logger.info("Método que permite obtener UID para "+usuario);
   	   		base		        			= properties.getProperty("ldap.base"); 
   	   		// Same lookup as getDN, but the filter matches the uid attribute.
   	   		filtro							= "uid="+escaparFiltro(usuario);
   	   		ctx								= getAdminContext();
   	   		constraints						= new SearchControls();
   			
   			// Permite establecer la profundidad de la busqueda	(SearchControls.ONELEVEL_SCOPE o SearchControls.OBJECT_SCOPE)
   			constraints.setSearchScope(SearchControls.SUBTREE_SCOPE);
   			logger.debug("Inicio de la búsqueda del UID del usuario");
   			results							= ctx.search(base, filtro, constraints);
   			result							= new Hashtable();
			
   			if(results!=null){ // Existe la informacion
				objUsuario = new BsqUsuario();
				
				sr 								= (SearchResult) results.next();	// Captura de la primera entrada 
				
				theDN           			    = sr.getName()+","+base;
				
				// The name starts as the full DN and is overwritten if the entry has a givenname.
				objUsuario.setNombre(theDN);
				// The id starts as the searched value and is replaced by the entry's own uid
				// attribute if one is present.
				objUsuario.setIdusuario(usuario);
				
				
				// Busqueda de Atributos
				Attributes attrs=sr.getAttributes();
				NamingEnumeration ne=attrs.getAll();
				while(ne.hasMoreElements())
				{
					Attribute attr=(Attribute)ne.next();
					
					result.put(attr.getID(),attr);
					
					// Same matching rules as in getDN: IDs ignore case, the last value
					// wins, and a non-String value leaves the field unset.
					if ((attr.getID()).equalsIgnoreCase("roomnumber")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        tipodoc = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setTipodoc(tipodoc);
						} catch (Exception e) { }	
					}	
					
					if ((attr.getID()).equalsIgnoreCase("pager")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        numdoc = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setDocumento(numdoc);
						} catch (Exception e) { }	
					}		
					
					if ((attr.getID()).equalsIgnoreCase("sn")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        apellido = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setApellido(apellido);
						} catch (Exception e) { }	
					}
					
					if ((attr.getID()).equalsIgnoreCase("givenname")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        nombre = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setNombre(nombre);
						} catch (Exception e) { }	
					}
					
					if ((attr.getID()).equalsIgnoreCase("cn")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        nombre = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setFullname(nombre);
						} catch (Exception e) { }	
					}
					if ((attr.getID()).equalsIgnoreCase("uid")){
						try {
							Enumeration enumVals = attr.getAll();
							if (enumVals != null) {
							    while (enumVals.hasMoreElements()) {
							        nombrecorto = (String) enumVals.nextElement();
							    }
							}
							objUsuario.setIdusuario(nombrecorto);
						} catch (Exception e) { }	
					}
					
				}			
								
			}
			else{
				objUsuario = null;
			}
   			
   			logger.info("Obtneción del UID= "+theDN);
   			return objUsuario;   	   		
   	   	}catch(Exception e){
   	   		// As in getDN, any failure, including an empty result, is logged and reported as null.
   	   		logger.error("Error en la búsqueda del UID del Usuario",e);
   	   		logger.error(e.getMessage());
   	   		return null;
   	   	}finally{
   	   		try {
   	   			if (results != null) results.close();
   	   			if (ctx != null) ctx.close();
   	   		} catch (Exception e) { }
   	   	}
   }   
   
   /**
    * Escapa los caracteres especiales de un valor usado en un filtro LDAP.
    */
   private String escaparFiltro(String valor) {
	   // A null input returns null, and string concatenation then puts the text null into the
	   // caller's filter.
	   if (valor == null)
		   return null;
	   StringBuilder sb = new StringBuilder();
	   // Each special filter character becomes a backslash followed by its two hex digits, and
	   // every other character is copied unchanged; for example, (x) becomes \28x\29.
	   for (char c : valor.toCharArray()) {
		   switch (c) {
		   case '\\': sb.append("\\5c"); break;
		   case '*': sb.append("\\2a"); break;
		   case '(': sb.append("\\28"); break;
		   case ')': sb.append("\\29"); break;
		   case '\0': sb.append("\\00"); break;
		   default: sb.append(c);
		   }
	   }
	   return sb.toString();
   }
   
/**
 * Metodo que permite obtener el contexto administrador.
 * @return DirContext Contexto Administrador.
 */
   private DirContext getAdminContext() throws Exception {
		 
	   try {

		   String factory = properties.getProperty("ldap.factory");
		   String host = properties.getProperty("ldap.host");
		   String admin = properties.getProperty("ldap.admin");
		   
		   Encriptacion encripta = Encriptacion.getInstance();
		   // The stored value is decrypted before use, so ldap.password must hold the form that
		   // Encriptacion.desencripta expects.
		   String pwd = encripta.desencripta( properties.getProperty("ldap.password") );
		   
		   logger.info("[LDAP - test Conection Params]");
		   logger.info("[LDAP - Factory] "+factory);
		   logger.info("[LDAP - URL] "+host);
		   logger.info("[LDAP - Principal] "+admin);
		   logger.info("[LDAP - Password] ****");

		   // Propiedades de Conexion con el servidor ldap
		   Hashtable env = new Hashtable();
		   env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
		   env.put(Context.PROVIDER_URL, host);
		   // The administrator bind is always simple, while the user bind in validaUsuarioLDAP
		   // reads its mechanism from ldap.autentification.
		   env.put(Context.SECURITY_AUTHENTICATION, "simple");
		   env.put(Context.SECURITY_PRINCIPAL, admin);
		   env.put(Context.SECURITY_CREDENTIALS, pwd);
		   
		   // Each call opens a new connection and bind, and the context is handed to the caller,
		   // which closes it.
		   return new InitialDirContext(env);
	   }
	   catch(Exception e) {
		   // Rethrows the exception unchanged, so callers see the original failure.
		   throw e;		
	   }
   }   

   /**
    * Prueba de conexion hacia del servidor ldap
    */
   public boolean testLdapConnection(){
	try {
		
		// Success means the administrator settings and the decrypted password allow a bind; the
		// context is closed at once.
		DirContext ctx = getAdminContext();
		ctx.close();

		return (ctx!=null?true:false);	
		
	} catch (Exception e) {
		e.printStackTrace();
		logger.info("[LDAP - TEST]Error en la prueba de conexión al servidor ldap");
		return false;
	}
   }
   
}
