package cn.jiguang.core.model;

import java.util.ArrayList;
import java.util.List;

// The lookup answer lists "host:port" entries separated by whitespace; the first one is the server to use.
public class ServerInfo {
    private String host;
    private int port;
    private final List<String> hosts = new ArrayList<String>();
    private final List<Integer> ports = new ArrayList<Integer>();

    public void parseHost(String message) {
        String[] entries = message.trim().split("\\s+");
        host = entries[0].substring(0, entries[0].lastIndexOf(':'));
        for (int i = 1; i < entries.length; i++) {
            hosts.add(entries[i].substring(0, entries[i].lastIndexOf(':')));
        }
    }

    public void parsePort(String message) {
        String[] entries = message.trim().split("\\s+");
        port = Integer.parseInt(entries[0].substring(entries[0].lastIndexOf(':') + 1));
        for (int i = 1; i < entries.length; i++) {
            ports.add(Integer.parseInt(entries[i].substring(entries[i].lastIndexOf(':') + 1)));
        }
    }

    public boolean isInvalid() {
        return host == null || host.length() == 0 || port <= 0 || hosts.size() != ports.size();
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public List<String> getHosts() {
        return hosts;
    }

    public List<Integer> getPorts() {
        return ports;
    }
}
