package com.ralrilin.hikoki;

import android.os.StrictMode;
import android.util.Log;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

/**
 * Opens the app's JDBC connection with the url, user and password of connection.properties
 * beside this class. Callers run it on the main thread too, so network use there is permitted.
 * Returns null when the connection cannot be opened; the cause is logged.
 */
public class ConnectionClass {
    public Connection CONN() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        try (InputStream in = ConnectionClass.class.getResourceAsStream("connection.properties")) {
            Properties p = new Properties();
            p.load(in);
            Class.forName("org.postgresql.Driver");
            Connection con = DriverManager.getConnection(p.getProperty("url"),
                    p.getProperty("user"), p.getProperty("password"));
            con.setAutoCommit(true);
            return con;
        } catch (Exception e) {
            Log.e("ConnectionClass", "No database connection", e);
            return null;
        }
    }

    /** Closes each of the JDBC resources that is there; a failure to close is only printed. */
    static void closeQuietly(AutoCloseable... resources) {
        for (AutoCloseable r : resources) {
            try {
                if (r != null) r.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
