package com.jalvorix.wireless.friday;

class UnusedStub {
}
