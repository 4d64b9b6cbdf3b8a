package com.jalvorix.wireless.friday;

import java.util.UUID;

class SessionIdGenerator {

    static String generate() {
        return UUID.randomUUID().toString();
    }
}
