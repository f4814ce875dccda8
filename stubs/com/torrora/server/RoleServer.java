// Stand-in for the SDK's role server: checks a posted role form, answers in JSON.
package com.torrora.server;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class RoleServer {

    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            String answer = "{\"result\":true}";
            for (String key : new String[] {"productCode", "uid", "gameRoleId", "gameRoleName", "serverName"}) {
                if (!("&" + form + "&").matches(".*&" + key + "=[^&]+&.*")) {
                    answer = "{\"result\":false,\"error\":\"" + key + " is required\"}";
                    break;
                }
            }
            System.out.println(form + " -> " + answer);
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(answer.getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
