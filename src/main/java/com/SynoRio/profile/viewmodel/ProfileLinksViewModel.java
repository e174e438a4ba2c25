/*
 * View model that holds the user's own first profile link in a state holder and keeps it current
 * while the model is alive. refreshMyProfileLink picks the link, either from the provider for the
 * current account or from a list it is given, and launches a job that writes it into myLinkState.
 * The observeData and observeMyProfileLinks jobs run the first refresh and register
 * myLinksObserver with the observer registry. onCleared unregisters that observer.
 */
package com.SynoRio.profile.viewmodel;

import X.AppDispatcher;
import X.BaseViewModel;
import X.CollectionHelpers;
import X.ComponentLookup;
import X.CoreHelpers;
import X.LaunchHelpers;
import X.LaunchScope;
import X.LidJid;
import X.ProfileLink;
import X.ProfileLinkProvider;
import X.ProfileLinksObserver;
import X.ProfileLinksObserverRegistry;
import X.ResultBox;
import X.ResultFailure;
import X.StateAndLaunchHelpers;
import X.StateHolder;
import X.UserAccount;
import X.ViewModelScopes;

import java.util.List;

public final class ProfileLinksViewModel extends BaseViewModel {
    /**
     * Null until observeMyProfileLinks registers an observer; onCleared checks for null, so
     * clearing the model before then does nothing.
     */
    public ProfileLinksObserver myLinksObserver;
    public final StateHolder myLinkState;
    public final ProfileLinkProvider profileLinkProvider;
    public final ProfileLinksObserverRegistry profileLinksRepository;
    public final AppDispatcher dispatcher;
    public final UserAccount userAccount;

    public ProfileLinksViewModel(UserAccount userAccount, AppDispatcher dispatcher) {
        CoreHelpers.checkNotNullPair(userAccount, dispatcher);
        this.userAccount = userAccount;
        this.dispatcher = dispatcher;

        this.profileLinksRepository = (ProfileLinksObserverRegistry) ComponentLookup.get(16765);
        this.profileLinkProvider = (ProfileLinkProvider) ComponentLookup.get(16766);
        // Starts as null, meaning no link is known yet.
        this.myLinkState = StateAndLaunchHelpers.newState(null);
    }

    // Takes the first link either from the provider or from the given list
    public static final void refreshMyProfileLink(ProfileLinksViewModel model, List list, boolean useProvider) {
        ProfileLink myLink = null;
        // When useProvider is true, the list argument is not read at all.
        if (useProvider) {
            ProfileLinkProvider provider = model.profileLinkProvider;
            LidJid account = provider.userAccount.getMyLid();
            // If the account has no LID there is nothing to fetch, and myLink stays null.
            ResultBox wrapper = (account == null) ? null : new ResultBox(provider.getProfileLinks(account));
            
            if (wrapper != null) {
                Object value = wrapper.value;
                // A failed lookup comes boxed as ResultFailure and is treated like having no
                // links, so the state becomes null and no error is thrown.
                List resultList = value instanceof ResultFailure ? null : (List) value;
                if (resultList != null) {
                    myLink = (ProfileLink) CollectionHelpers.firstOrNull(resultList);
                }
            }
        } else if (list != null) {
            // An empty list also gives null through firstOrNull.
            myLink = (ProfileLink) CollectionHelpers.firstOrNull(list);
        }

        LaunchScope scope = ViewModelScopes.scopeOf(model);
        // The state write is done by a launched job in the model's scope rather than in this
        // method.
        LaunchHelpers.launch(new ProfileLinksViewModel$refreshMyProfileLink$1(model, myLink, null), scope);
    }

    @Override
    public void onCleared() {
        // Only an observer that was actually registered is removed.
        ProfileLinksObserver observer = this.myLinksObserver;
        if (observer != null) {
            this.profileLinksRepository.removeObserver(observer);
        }
    }
}
