/*
 * Answers GET requests that either end or start a user's session and then redirect the browser. A
 * request with ACCION invalidates the session, expires the SAS_CODUSUARIO_COOKIE cookie and
 * redirects to the url_cerrar path from the seguridad bundle. A request with CODUSUARIO instead
 * decrypts it, stores the user in a fresh session and redirects to url_inicio. Both redirects
 * carry APP, CAPP, MODULOS, SCHEME, SERVERNAME and SERVERPORT through as query parameters. A
 * request with neither parameter gets an empty response, and POST does nothing.
 */
package sas.seguridad.servlet;

import com.seldetra.security.TripleDesUtil;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sas.seguridad.commons.SeguridadUtils;
import sas.seguridad.service.LoginService;

/**
 * Servlet implementation class InitializationServlet
 */
public class InitializationServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private final Logger logger = Logger.getLogger(InitializationServlet.class.getName());
	/**
	 * Only read and written through its getter and setter; doGet never uses it.
	 */
	private String nombreFile;

	/**
	 * @see HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

		/** CAPTURA DEL FORMULARIO */
		ResourceBundle resources = ResourceBundle.getBundle("seguridad");
		String schemeParam = req.getParameter("SCHEME");
		String servernameParam = req.getParameter("SERVERNAME");
		String serverportParam = req.getParameter("SERVERPORT");
		String usuario = null;
		String usuExterno = null;
		String modulos = null;
		String url = null;
		String tempUrl = null;
		String loggerCommentString = null;

		System.out.println("ENTRO AL SERVLET");
		logger.debug("[doGet] : Entro método");
		// VALIDAR SI ES CERRAR SESION O LOGIN.///
		String contenedor = req.getParameter("APP");
		String idContenedor = req.getParameter("CAPP");

		// ACCION is tested first, so a request carrying both ACCION and CODUSUARIO is treated as a
		// logout.
		if (null != req.getParameter("ACCION")) {
			
			logger.debug("[ACCIÓN] " + req.getParameter("ACCION"));

			modulos = req.getParameter("MODULOS");
			HttpSession session = req.getSession();
			session.invalidate();

			Cookie[] cookies = req.getCookies();
			if (cookies != null) {
				// Only the first cookie with that name is expired, because the loop breaks on the
				// first match.
				for (Cookie cookie : cookies) {
					if (cookie.getName().equals("SAS_CODUSUARIO_COOKIE")) {
						cookie.setMaxAge(0);// Dont set to -1 or it will become a session cookie!
						resp.addCookie(cookie);
						break;
					}
				}
			}

			try {
				// Absent parameters become the literal text null; for example APP=web, CAPP=7 with
				// nothing else gives /web plus the url_cerrar value, then
				// ?APP=web&CAPP=7&MODULOS=null&SCHEME=null&SERVERNAME=null&SERVERPORT=null.
				String uriSession = "/" + contenedor + resources.getString("url_cerrar");
				uriSession += "?APP=" + contenedor + "&CAPP=" + idContenedor + "&MODULOS="
						+ modulos + "&SCHEME=" + schemeParam + "&SERVERNAME="
						+ servernameParam + "&SERVERPORT=" + serverportParam;

				tempUrl = uriSession;
				loggerCommentString = "url_cerrar";
			} catch (Exception e) {
				// If the first build throws, the same lookup and concatenation run again here and
				// the exception is logged.
				String uriSession = "/" + contenedor + resources.getString("url_cerrar");

				uriSession += "?APP=" + contenedor + "&CAPP=" + idContenedor + "&MODULOS="
						+ modulos + "&SCHEME=" + schemeParam + "&SERVERNAME="
						+ servernameParam + "&SERVERPORT=" + serverportParam;

				tempUrl = uriSession;
				loggerCommentString = "url_cerrar";
				logger.error("[loggerCommentString] " + e);
			}

			// The relative path is combined with the scheme, server name and port taken from the
			// request parameters.
			url = SeguridadUtils.obtenerUrlAplicacion(schemeParam, servernameParam, serverportParam, tempUrl);
			logger.debug("[url] " + url);

			loggerCommentString += " ->" + url;
			logger.debug("[loggerCommentString] " + loggerCommentString);

			/** REDIRECT */
			resp.sendRedirect(url);
			
		} else if (null != req.getParameter("CODUSUARIO")) {

			try {

				logger.debug("[Entro Init] " + req.getParameter("CODUSUARIO"));

				// CODUSUARIO arrives encrypted, as LoginFilter reads it; one that does not decrypt is refused
				try {
					// The decrypted value, not the raw parameter, is what goes into the session
					// and the cookie.
					usuario = new TripleDesUtil().desencripta(req.getParameter("CODUSUARIO"));
				} catch (Exception e) {
					resp.sendError(HttpServletResponse.SC_FORBIDDEN);
					return;
				}
				modulos = req.getParameter("MODULOS");
				// the user starts a new session
				req.getSession().invalidate();
				HttpSession session = req.getSession();
				session.setAttribute("CODUSUARIO", usuario);
				session.setAttribute("AX_USUARIO_COOKIE", usuExterno);
				String cookieExiste = SeguridadUtils.getCookieValue(req.getCookies(),
						"SAS_CODUSUARIO_COOKIE", "USUARIO");

				// A new cookie carrying the decrypted user is added only when the lookup returns
				// USUARIO, the same string passed as its third argument.
				if (cookieExiste.equals("USUARIO")) {
					Cookie cookie = new Cookie("SAS_CODUSUARIO_COOKIE", usuario);
					resp.addCookie(cookie);
				}

				try {
					String uriSession = "/" + contenedor + resources.getString("url_inicio");
					uriSession += "?APP=" + contenedor + "&CAPP=" + idContenedor + "&MODULOS="
							+ modulos + "&SCHEME=" + schemeParam + "&SERVERNAME="
							+ servernameParam + "&SERVERPORT=" + serverportParam;

					tempUrl = uriSession;
					loggerCommentString = "url_" + contenedor;
				} catch (Exception e) {
					String uriSession = "/" + contenedor + resources.getString("url_inicio");
					uriSession += "?APP=" + contenedor + "&CAPP=" + idContenedor + "&MODULOS="
							+ modulos + "&SCHEME=" + schemeParam + "&SERVERNAME="
							+ servernameParam + "&SERVERPORT=" + serverportParam;

					tempUrl = uriSession;
					loggerCommentString = "url_" + contenedor;
					logger.error("[Catch] " + e);
				}
				
				url = SeguridadUtils.obtenerUrlAplicacion(schemeParam, servernameParam, serverportParam, tempUrl);
				logger.debug("[url]" + url);

				loggerCommentString += " ->" + url;
				logger.debug("[init loggerCommentString] : " + loggerCommentString);

				/** REDIRECT */
				resp.sendRedirect(url);

			} catch (Exception e) {
				e.printStackTrace();
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}

	}

	/** Funcion para leer xml */
	private static String getTagValue(String sTag, Element eElement) {
		NodeList nlList = eElement.getElementsByTagName(sTag).item(0).getChildNodes();
		Node nValue = nlList.item(0);
		return nValue.getNodeValue();
	}

	public String getNombreFile() {
		return nombreFile;
	}

	public void setNombreFile(String nombreFile) {
		this.nombreFile = nombreFile;
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

	}

	public static void main(String[] args) {
		
		// Calls getUsuario with INVITADO and an empty string, and ignores whatever it returns.
		LoginService login = new LoginService();
		login.getUsuario("INVITADO", "");
		System.out.println("=)");
	}

}
