/*
 * Stand-in for the Enhydra application server, which no registry serves: the launcher.
 * It reads the application's settings, creates the application class they name, and
 * serves its presentation objects and static files over HTTP through embedded Jetty.
 */
package com.lutris.multiServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.enhydra.xml.xmlc.StreamXMLCLogger;
import org.enhydra.xml.xmlc.XMLCFactory;
import org.enhydra.xml.xmlc.XMLCStdFactory;

import com.lutris.appserver.server.Application;
import com.lutris.appserver.server.Enhydra;
import com.lutris.appserver.server.httpPresentation.HttpPresentation;
import com.lutris.appserver.server.httpPresentation.HttpPresentationComms;
import com.lutris.appserver.server.httpPresentation.HttpPresentationRequest;
import com.lutris.appserver.server.httpPresentation.HttpPresentationResponse;
import com.lutris.appserver.server.session.SessionData;
import com.lutris.util.Config;

public class MultiServer extends HttpServlet {
    /** The settings file read when none is named on the command line. */
    public static final String DEFAULT_CONFIG = "ImapWeb.conf";

    /** The encoding the pages are written in, and so the one their forms are sent in. */
    static final Charset PAGE_ENCODING = StandardCharsets.ISO_8859_1;

    private final String prefix;
    private final XMLCFactory xmlcFactory =
        new XMLCStdFactory(MultiServer.class.getClassLoader(), new StreamXMLCLogger());

    private MultiServer(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Starts the application that config names and serves it on Server.Host at port
     * (0: any free port).
     */
    public static Server start(Config config, int port) throws Exception {
        Application app = (Application) Class.forName(config.getString("Server.AppClass"))
            .getDeclaredConstructor().newInstance();
        app.startup(config);
        Enhydra.register(app);

        Server server = new Server();
        HttpConfiguration http = new HttpConfiguration();
        http.setRequestHeaderSize(65536);   // the pages' forms send a whole message in the query
        ServerConnector connector = new ServerConnector(server, new HttpConnectionFactory(http));
        connector.setHost(config.getString("Server.Host"));
        connector.setPort(port);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(new ServletHolder(new MultiServer(config.getString("Server.PresentationPrefix"))), "/");
        server.setHandler(context);
        server.start();
        return server;
    }

    /** Reads the settings: a file, or this program's own settings on the class path. */
    public static Config readConfig(String file) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = (file != null) ? new FileInputStream(file)
                 : MultiServer.class.getClassLoader().getResourceAsStream(DEFAULT_CONFIG)) {
            settings.load(in);
        }
        return new Config(settings);
    }

    /** Usage: MultiServer [settings file] */
    public static void main(String[] args) throws Exception {
        Config config = readConfig((args.length > 0) ? args[0] : null);
        Server server = start(config, config.getInt("Server.Port"));
        System.out.println("Serving on " + server.getURI());
        server.join();
    }

    /**
     * X.po runs the presentation class X under the prefix; any other path is a static
     * file under the prefix on the class path.
     */
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String path = req.getServletPath() + ((req.getPathInfo() == null) ? "" : req.getPathInfo());
        if (path.endsWith(".po")) {
            String className = (prefix + path.substring(0, path.length() - 3)).replace('/', '.');
            HttpPresentation po;
            try {
                po = (HttpPresentation) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                resp.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            try {
                po.run(new HttpPresentationComms(new HttpPresentationRequest(req, PAGE_ENCODING),
                    new HttpPresentationResponse(resp), new SessionData(req.getSession()), xmlcFactory));
            } catch (Exception e) {
                Enhydra.getLogChannel().write(3, path, e);
                if (!resp.isCommitted()) {
                    resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
                }
            }
        } else {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(prefix + path)) {
                if (in == null) {
                    resp.sendError(HttpServletResponse.SC_NOT_FOUND);
                    return;
                }
                String type = getServletContext().getMimeType(path);
                resp.setContentType((type == null) ? "application/octet-stream" : type);
                in.transferTo(resp.getOutputStream());
            }
        }
    }
}
