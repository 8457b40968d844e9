/*
 * Supplies MatchToMinorPropertiesFunction to the Dagger object graph with its Translations field
 * filled. attach looks up the Translations binding by class name. getDependencies reports it as
 * the single members-injection dependency. get then constructs the object and injects it through
 * injectMembers.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.i18n.Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction}.
 */
public final class MatchToMinorPropertiesFunction$$InjectAdapter
    extends Binding<MatchToMinorPropertiesFunction>
    implements Provider<MatchToMinorPropertiesFunction>, MembersInjector<MatchToMinorPropertiesFunction>
{
  private Binding<Translations> translations;

  public MatchToMinorPropertiesFunction$$InjectAdapter() {
    // Not a singleton, so each get builds and injects a separate function object.
    super("com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", "members/com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction", false, com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", com.dortetia.sportsapp.ui.match.MatchToMinorPropertiesFunction.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies at injection time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
  }

  @Override
  public MatchToMinorPropertiesFunction get() {
    MatchToMinorPropertiesFunction result = new MatchToMinorPropertiesFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToMinorPropertiesFunction object) {
    // Reads the binding obtained in attach, so attach has to run before this method is called.
    object.translations = translations.get();
  }
}
