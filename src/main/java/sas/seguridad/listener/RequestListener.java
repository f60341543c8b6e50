/*
 * Runs as each request starts and copies a still-encrypted user code into the CODUSUARIO request
 * attribute, where LoginFilter later reads and decrypts it.
 */
package sas.seguridad.listener;

import com.seldetra.security.TripleDesUtil;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpServletRequest;

public class RequestListener implements ServletRequestListener {
	
	
	@Override
    public void requestDestroyed(ServletRequestEvent sre) {
    }

    @Override
    public void requestInitialized(ServletRequestEvent sre) {

    	Object idusuario = null;
    	 
        HttpServletRequest request = (HttpServletRequest) sre.getServletRequest();

    	if (idusuario == null){
    		
    		try {
    			
    			// An exception from building the cipher or from encrypting leaves idusuario null,
    			// so no attribute is set.
    			TripleDesUtil cripto = new TripleDesUtil();
    			
    			// parameter, then request attribute, then the session value re-encrypted
    			idusuario = request.getParameter("CODUSUARIO") == null ? (request.getAttribute("CODUSUARIO") == null ? (request.getSession().getAttribute("CODUSUARIO") == null ? null : cripto.encripta((String) request.getSession().getAttribute("CODUSUARIO")) )
    					: request.getAttribute("CODUSUARIO")) 
    					: request.getParameter("CODUSUARIO");

		    }		
		    catch(Exception e){
		    																							 	
		    }
		    
			System.out.println("USUARIO LIST SAS: " + idusuario);
			
			// Skipping null keeps the attribute absent when no source holds a user, so
			// LoginFilter's attribute branch is not taken.
			if(idusuario != null){
				request.setAttribute("CODUSUARIO", idusuario);
			}
		    
    	}else{
    		
    		request.setAttribute("CODUSUARIO", idusuario);
    		
    	}
    	
    }	
	
}
