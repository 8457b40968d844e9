/*
 * Callback pair: one method receives a ready Dialog, the other a Throwable.
 */
package com.dortetia.orchestrate.listeners;

import android.app.Dialog;

public interface OrchestrateDialogListener {
    void orchestrateReady(Dialog dialog);
    void handleOrchestrateException(Throwable t);
}
