package com.quicksdk.notifier;

/** Stand-in for the host framework: the game's account switch results. */
public interface SwitchAccountNotifier extends LoginNotifier {
}
