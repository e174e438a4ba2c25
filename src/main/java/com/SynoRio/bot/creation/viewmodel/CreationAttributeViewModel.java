/*
 * Holds the shared state for editing a creation's attributes. This is the service used by the
 * update coroutines, the persona flow they read the current draft from, and attributeState, which
 * they move through updating, updated or failed.
 */
package com.SynoRio.bot.creation.viewmodel;

import X.AttributeUpdating;
import X.BaseViewModel;
import X.MutableState;
import X.NullChecks;
import X.PersonaFlow;
import X.UiHelpers;

import com.SynoRio.bot.creation.AiCreationService;

public final class CreationAttributeViewModel extends BaseViewModel {
    /**
     * Must be set before an attribute update runs, or that update throws.
     */
    public PersonaFlow personaFlow;
    public final AiCreationService aiCreationService;
    public final MutableState attributeState = UiHelpers.newMutableState();

    public CreationAttributeViewModel(AiCreationService aiCreationService) {
        NullChecks.checkParameterNotNull(aiCreationService, 1);
        this.aiCreationService = aiCreationService;
    }

    public final void setPersonaFlow(PersonaFlow flow) {
        this.personaFlow = flow;
        MutableState state = this.attributeState;
        // An update in progress keeps its updating state so its own result replaces it later; any
        // other state is reset to null.
        if (!NullChecks.areEqual(state.getValue(), AttributeUpdating.INSTANCE)) {
            state.setValue(null);
        }
    }
}
