/*
 * Dagger binding for GroupPagerFragment that resolves the fragment's three injected fields and the
 * members binding of CantonaBaseFragment. With these it either builds a new fragment or fills in
 * an existing one.
 */
package com.dortetia.sportsapp.ui.league;

import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.service.team.GetTeam;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GroupPagerFragment$$InjectAdapter extends Binding<GroupPagerFragment> implements Provider<GroupPagerFragment>, MembersInjector<GroupPagerFragment> {
  private Binding<GroupAdapterData> data;
  private Binding<GetTeam> getTeam;
  private Binding<CantonaTypefaces> typefaces;
  private Binding<CantonaBaseFragment> supertype;

  public GroupPagerFragment$$InjectAdapter() {
    // The binding is registered under both the provide key and the members key, and the false flag
    // means each get() returns a fresh, unshared fragment.
    super("com.dortetia.sportsapp.ui.league.GroupPagerFragment", "members/com.dortetia.sportsapp.ui.league.GroupPagerFragment", false, GroupPagerFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    data = (Binding<GroupAdapterData>) linker.requestBinding("com.dortetia.sportsapp.ui.league.GroupAdapterData", GroupPagerFragment.class, getClass().getClassLoader());
    getTeam = (Binding<GetTeam>) linker.requestBinding("com.dortetia.sportsapp.service.team.GetTeam", GroupPagerFragment.class, getClass().getClassLoader());
    typefaces = (Binding<CantonaTypefaces>) linker.requestBinding("com.dortetia.sportsapp.assets.CantonaTypefaces", GroupPagerFragment.class, getClass().getClassLoader());
    // The supertype is requested by its members key, so only its field injection is used and it is
    // never constructed.
    supertype = (Binding<CantonaBaseFragment>) linker.requestBinding("members/com.dortetia.sportsapp.ui.core.CantonaBaseFragment", GroupPagerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings are members dependencies; none feeds a constructor, because the
    // constructor takes no arguments.
    injectMembersBindings.add(data);
    injectMembersBindings.add(getTeam);
    injectMembersBindings.add(typefaces);
    injectMembersBindings.add(supertype);
  }

  @Override
  public GroupPagerFragment get() {
    GroupPagerFragment result = new GroupPagerFragment();
    // get() goes through injectMembers, so a fragment built here gets the same values as one
    // injected later.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GroupPagerFragment object) {
    // The fragment's own fields are filled first, then the supertype injects the fields
    // GroupPagerFragment inherits.
    object.data = data.get();
    object.getTeam = getTeam.get();
    object.typefaces = typefaces.get();
    supertype.injectMembers(object);
  }

}
