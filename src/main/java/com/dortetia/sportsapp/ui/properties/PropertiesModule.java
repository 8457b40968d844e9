/*
 * Declares each attacher interface in this package as satisfied by its bean class. Every provider
 * method takes the bean as a graph-supplied argument and returns that same object, so callers
 * asking for the interface receive the bean instance. complete=false lets the beans be bound
 * outside this module, and library=true keeps unused providers from being reported.
 */
package com.dortetia.sportsapp.ui.properties;

import dagger.Provides;

@dagger.Module(complete = false, library = true)
public class PropertiesModule {

    @Provides
    TitleAttacher provideTitleAttacher(final TitleAttacherBean titleAttacher) {
        // Nothing is wrapped or copied: the returned reference is the injected bean itself, so the
        // bean's own binding decides whether callers share one instance.
        return titleAttacher;
    }

    @Provides
    MatchPropertiesAttacher provideMatchPropertiesAttacher(final MatchPropertiesAttacherBean propertiesAttacher) {
        return propertiesAttacher;
    }

    @Provides
    PropertiesAttacher providePropertiesAttacher(final PropertiesAttacherBean propertiesAttacher) {
        return propertiesAttacher;
    }

    @Provides
    HeadToHeadAttacher provideHeadToHeadAttacher(final HeadToHeadAttacherBean headToHeadAttacher) {
        return headToHeadAttacher;
    }

    @Provides
    GaugesAttacher provideGaugesAttachter(final GaugesAttacherBean gaugesAttacher) {
        return gaugesAttacher;
    }

    @Provides
    SubsAttacher provideSubsAttachter(final SubsAttacherBean subAttacher) {
        return subAttacher;
    }

    @Provides
    MajorPropertiesAttacher provideMajorPropertiesAttacher(final MajorPropertiesAttacherBean majorPropertiesAttacher) {
        return majorPropertiesAttacher;
    }

    @Provides
    LineupAttacher provideLineupAttacher(final LineupAttacherBean lineupAttacher) {
        return lineupAttacher;
    }

    @Provides
    CommentaryAttacher provideCommentaryAttacher(final CommentaryAttacherBean commentaryAttacher) {
        return commentaryAttacher;
    }

    @Provides
    FunFactsAttacher provideFunFactAttacjer(final FunFactsAttacherBean funFactsAttacher) {
        return funFactsAttacher;
    }
}
