/*
 * Declares an activity with an empty body, so all its behaviour comes from Capacitor's
 * BridgeActivity.
 */
package ai.overlay.purescore;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
