/*
 * Holds the view model of the welcome screen's one input field. The activity builds it with the
 * field's hint and reads the field from it on each click.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel;

import android.support.annotation.NonNull;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ContainerGenericWelcomeViewModel {
    @NonNull
    private final InputFieldViewModel mClubNameOrCodeViewModel;

    public ContainerGenericWelcomeViewModel(@NonNull InputFieldViewModel clubNameOrCodeViewModel) {
        mClubNameOrCodeViewModel = clubNameOrCodeViewModel;
    }

    @NonNull
    public InputFieldViewModel getClubNameOrCodeViewModel() {
        return mClubNameOrCodeViewModel;
    }
}
