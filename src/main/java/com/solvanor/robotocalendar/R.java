package com.solvanor.robotocalendar;

public final class R {
}
