package com.jieli.lib.convert;

public final class R {
    private R() {
    }
}
