package com.quicksdk.ex;

/** Stand-in for the host framework: where an error was caught. */
public enum ExNode {
    LOGIN, LOGOUT
}
