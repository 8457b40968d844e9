package com.dortetia.sportsapp.ui.news;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.picasso.Picasso;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of dependencies and a {@code MembersInjector} of members for {@link NewsDetailFragment}.
 *
 * @see javax.inject.Inject
 */
public final class NewsDetailFragment$$InjectAdapter extends Binding<NewsDetailFragment> implements Provider<NewsDetailFragment>, MembersInjector<NewsDetailFragment> {
    private Binding<CantonaTracker> cantonaTracker;
    private Binding<Context> context;
    private Binding<GetNewsDetail> getNewsDetail;
    private Binding<Picasso> pablo;
    private Binding<Resources> resources;
    private Binding<ShareItem> shareItem;
    /**
     * Binding for members injected into CantonaBaseFragment, which runs after this class's own
     * fields.
     */
    private Binding<CantonaBaseFragment> supertype;
    private Binding<Translations> translations;
    private Binding<CantonaTypefaces> typefaces;

    public NewsDetailFragment$$InjectAdapter() {
        // Provider key, members key, not a singleton, and the class the binding requires.
        super("com.dortetia.sportsapp.ui.news.NewsDetailFragment",
                "members/com.dortetia.sportsapp.ui.news.NewsDetailFragment",
                false,
                NewsDetailFragment.class);
    }

    /**
     * Links the dependencies.
     *
     * @param linker - {@link dagger.internal.Linker Linker} is a utility used to implement the {@link
     * dagger.internal.Binding#linkAll} methods.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each request asks the linker for a binding by key, with NewsDetailFragment named as the
        // one needing it for error reports.
        context = (Binding<Context>)linker.requestBinding("android.content.Context", NewsDetailFragment.class, getClass().getClassLoader());
        resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", NewsDetailFragment.class, getClass().getClassLoader());
        typefaces = (Binding<CantonaTypefaces>)linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", NewsDetailFragment.class, getClass().getClassLoader());
        cantonaTracker = (Binding<CantonaTracker>)linker.requestBinding("com.dortetia.sportsapp.analytics.CantonaTracker", NewsDetailFragment.class, getClass().getClassLoader());
        translations = (Binding<Translations>)linker.requestBinding("com.dortetia.android.commons.i18n.Translations", NewsDetailFragment.class, getClass().getClassLoader());
        getNewsDetail = (Binding<GetNewsDetail>)linker.requestBinding("com.dortetia.sportsapp.service.news.GetNewsDetail", NewsDetailFragment.class, getClass().getClassLoader());
        shareItem = (Binding<ShareItem>)linker.requestBinding("com.dortetia.sportsapp.ui.share.ShareItem", NewsDetailFragment.class, getClass().getClassLoader());
        pablo = (Binding<Picasso>)linker.requestBinding("com.squareup.picasso.Picasso", NewsDetailFragment.class, getClass().getClassLoader());
        // Uses the "members/" key with the extra flags so only field injection of the supertype is
        // requested, not a provider of it.
        supertype = (Binding<CantonaBaseFragment>)linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", NewsDetailFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Reports the bindings needed to inject the members of {@link NewsDetailFragment}.
     *
     * @param getBindings - bindings needed to construct an instance; none are added here.
     * @param injectMembersBindings - receives the bindings of all injected fields and of the supertype.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only member bindings are reported; getBindings stays empty because the constructor takes
        // no arguments.
        injectMembersBindings.add(context);
        injectMembersBindings.add(resources);
        injectMembersBindings.add(typefaces);
        injectMembersBindings.add(cantonaTracker);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(getNewsDetail);
        injectMembersBindings.add(shareItem);
        injectMembersBindings.add(pablo);
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates a new instance and injects its members.
     *
     * @return a new instance with all of its injectable fields injected.
     */
    @Override
    public NewsDetailFragment get() {
        // Uses the no-argument constructor, so no create() arguments are set on this instance.
        NewsDetailFragment result = new NewsDetailFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects {@code newsdetailfragment}'s declared injectable fields, then those of its supertype.
     *
     * @param object - the instance whose fields should be injected.
     */
    @Override
    public void injectMembers(NewsDetailFragment object) {
        // Fields of this class are filled first, then the supertype's injection runs on the same
        // object.
        object.context = context.get();
        object.resources = resources.get();
        object.typefaces = typefaces.get();
        object.cantonaTracker = cantonaTracker.get();
        object.translations = translations.get();
        object.getNewsDetail = getNewsDetail.get();
        object.shareItem = shareItem.get();
        object.pablo = pablo.get();
        supertype.injectMembers(object);
    }
}
