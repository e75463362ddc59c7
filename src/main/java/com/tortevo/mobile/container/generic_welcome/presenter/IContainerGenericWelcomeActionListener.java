/*
 * Receives the click on the welcome screen's button from the bound layout.
 */
package com.tortevo.mobile.container.generic_welcome.presenter;

public interface IContainerGenericWelcomeActionListener {
    void onButtonClicked();
}
