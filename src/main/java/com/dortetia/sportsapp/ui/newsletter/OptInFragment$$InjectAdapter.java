package com.dortetia.sportsapp.ui.newsletter;

import android.content.res.Resources;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link OptInFragment} instances and injects their
 * {@link javax.inject.Inject @Inject}-annotated fields, delegating to the
 * {@code supertype} binding for the fields of {@link CantonaBaseFragment}.
 */
public final class OptInFragment$$InjectAdapter extends Binding<OptInFragment> implements Provider<OptInFragment>, MembersInjector<OptInFragment> {
  private Binding<MailChimpOptInService> optInService;
  private Binding<OptInForm> optInForm;
  private Binding<Resources> resources;
  private Binding<Translations> translations;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBaseFragment> supertype;

  public OptInFragment$$InjectAdapter() {
    // Registered both as a provider key and as a "members/" key; false means it is not a singleton
    // binding.
    super("com.dortetia.sportsapp.ui.newsletter.OptInFragment", "members/com.dortetia.sportsapp.ui.newsletter.OptInFragment", false, OptInFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    optInService = (Binding<MailChimpOptInService>) linker.requestBinding("com.dortetia.sportsapp.service.mailchimp.MailChimpOptInService", OptInFragment.class, getClass().getClassLoader());
    optInForm = (Binding<OptInForm>) linker.requestBinding("com.dortetia.sportsapp.ui.newsletter.OptInForm", OptInFragment.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", OptInFragment.class, getClass().getClassLoader());
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", OptInFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", OptInFragment.class, getClass().getClassLoader());
    // Only the members of CantonaBaseFragment are requested. mustHaveInjections false allows the
    // base class to have none, and library true keeps the binding from being reported as unused.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", OptInFragment.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are member injections; OptInFragment has no injectable constructor
    // arguments.
    injectMembersBindings.add(optInService);
    injectMembersBindings.add(optInForm);
    injectMembersBindings.add(resources);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public OptInFragment get() {
    OptInFragment result = new OptInFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@link javax.inject.Inject} annotated fields in the given instance,
   * satisfying their dependencies.
   */
  @Override
  public void injectMembers(OptInFragment object) {
    object.optInService = optInService.get();
    object.optInForm = optInForm.get();
    object.resources = resources.get();
    object.translations = translations.get();
    object.typefaces = typefaces.get();
    // Base class fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
