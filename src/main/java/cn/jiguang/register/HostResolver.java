package cn.jiguang.register;

import java.net.InetAddress;

class HostResolver extends Thread {
    private final String host;
    private volatile InetAddress address;

    HostResolver(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            address = InetAddress.getByName(host);
        } catch (Exception e) {
            address = null;
        }
    }

    InetAddress getAddress() {
        return address;
    }
}
