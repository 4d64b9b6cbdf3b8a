package cn.jiguang.register;

import unnamed.ConfigConstants;

class SequenceTracker {
    private static final SequenceTracker instance = new SequenceTracker();
    private short sequence;

    static SequenceTracker getInstance() {
        return instance;
    }

    synchronized short getSequenceNumber() {
        return sequence;
    }

    synchronized short nextSequenceNumber() {
        return ++sequence;
    }

    String getPrefix() {
        return ConfigConstants.SDK_LABEL;
    }
}
