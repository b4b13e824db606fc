/*
 * Hosts the app entirely through Capacitor's inherited BridgeActivity behavior.
 */
package com.solmedex.app;

import com.getcapacitor.BridgeActivity;

/**
 * No overrides, so every lifecycle step uses BridgeActivity defaults.
 */
public class MainActivity extends BridgeActivity {}
