package cn.jiguang.core.lookup;

public class HostEntry {
    private final String address;
    private final int port;

    public HostEntry(String address, int port) {
        this.address = address;
        this.port = port;
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }
}
