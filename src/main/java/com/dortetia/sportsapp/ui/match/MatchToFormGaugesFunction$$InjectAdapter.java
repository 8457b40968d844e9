/*
 * Dagger binding that creates MatchToFormGaugesFunction and injects its translations and team
 * producer. attach() must link both bindings before get() or injectMembers can be used. get()
 * builds the object with the no-argument constructor and then calls injectMembers to fill both
 * fields. There is no superclass members binding.
 */
package com.dortetia.sportsapp.ui.match;

import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.service.team.TeamProducer;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MatchToFormGaugesFunction$$InjectAdapter extends Binding<MatchToFormGaugesFunction> implements Provider<MatchToFormGaugesFunction>, MembersInjector<MatchToFormGaugesFunction> {
  private Binding<Translations> translations;
  private Binding<TeamProducer> teamProducer;

  public MatchToFormGaugesFunction$$InjectAdapter() {
    // Provider key and "members/" key for the same class; false marks it as not a singleton.
    super("com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", "members/com.dortetia.sportsapp.ui.match.MatchToFormGaugesFunction", false, MatchToFormGaugesFunction.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations = (Binding<Translations>) linker.requestBinding("com.dortetia.android.commons.i18n.Translations", MatchToFormGaugesFunction.class, getClass().getClassLoader());
    teamProducer = (Binding<TeamProducer>) linker.requestBinding("com.dortetia.sportsapp.service.team.TeamProducer", MatchToFormGaugesFunction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are member injections because the constructor takes no arguments.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(teamProducer);
  }

  @Override
  public MatchToFormGaugesFunction get() {
    MatchToFormGaugesFunction result = new MatchToFormGaugesFunction();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MatchToFormGaugesFunction object) {
    object.translations = translations.get();
    object.teamProducer = teamProducer.get();
  }

}
