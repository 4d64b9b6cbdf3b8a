package com.jalvorix.wireless.friday;

class EmptyStub {
}
