/*
 * Lets the Dagger 1 graph create GetHotItemsBean and fill its seven @Inject fields. attach
 * resolves one binding per field, and getDependencies reports all of them as members-injection
 * dependencies. get builds the bean with its no-argument constructor, then injectMembers copies
 * one instance from each binding into the matching field. Because the fields are set only after
 * construction, the bean cannot use them in its constructor.
 */
package com.dortetia.sportsapp.service.news;

import com.dortetia.android.commons.bus.BusGateway;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.video.GetVideos;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GetHotItemsBean$$InjectAdapter extends Binding<GetHotItemsBean> implements Provider<GetHotItemsBean>, MembersInjector<GetHotItemsBean> {
  private Binding<CantonaDefaults> cantonaDefaults;
  private Binding<GetPhotoGalleries> getPhotoGalleries;
  private Binding<GetVideos> getVideos;
  private Binding<BusGateway> busGateway;
  private Binding<GetHotNews> getHotNews;
  private Binding<GetHotVideos> getHotVideos;
  private Binding<GetLastNews> getLastNews;

  public GetHotItemsBean$$InjectAdapter() {
    // The provide key plus the members/ key let the graph use this adapter both to create
    // instances and to inject existing ones; false means not a singleton, so each get returns a
    // new bean.
    super("com.dortetia.sportsapp.service.news.GetHotItemsBean", "members/com.dortetia.sportsapp.service.news.GetHotItemsBean", false, GetHotItemsBean.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names GetHotItemsBean as the requirer, so an unresolvable key is reported
    // against it; values are read only later, in injectMembers.
    cantonaDefaults = (Binding<CantonaDefaults>) linker.requestBinding("com.dortetia.sportsapp.cfg.CantonaDefaults", GetHotItemsBean.class, getClass().getClassLoader());
    getPhotoGalleries = (Binding<GetPhotoGalleries>) linker.requestBinding("com.dortetia.sportsapp.service.photo.GetPhotoGalleries", GetHotItemsBean.class, getClass().getClassLoader());
    getVideos = (Binding<GetVideos>) linker.requestBinding("com.dortetia.sportsapp.service.video.GetVideos", GetHotItemsBean.class, getClass().getClassLoader());
    busGateway = (Binding<BusGateway>) linker.requestBinding("com.dortetia.android.commons.bus.BusGateway", GetHotItemsBean.class, getClass().getClassLoader());
    getHotNews = (Binding<GetHotNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotNews", GetHotItemsBean.class, getClass().getClassLoader());
    getHotVideos = (Binding<GetHotVideos>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetHotVideos", GetHotItemsBean.class, getClass().getClassLoader());
    getLastNews = (Binding<GetLastNews>) linker.requestBinding("com.dortetia.sportsapp.service.news.GetLastNews", GetHotItemsBean.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven go into injectMembersBindings because the bean receives them through fields, not
    // constructor parameters.
    injectMembersBindings.add(cantonaDefaults);
    injectMembersBindings.add(getPhotoGalleries);
    injectMembersBindings.add(getVideos);
    injectMembersBindings.add(busGateway);
    injectMembersBindings.add(getHotNews);
    injectMembersBindings.add(getHotVideos);
    injectMembersBindings.add(getLastNews);
  }

  @Override
  public GetHotItemsBean get() {
    // A fresh bean on each call, injected before it is returned, so callers never see its fields
    // unset.
    GetHotItemsBean result = new GetHotItemsBean();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetHotItemsBean object) {
    object.cantonaDefaults = cantonaDefaults.get();
    object.getPhotoGalleries = getPhotoGalleries.get();
    object.getVideos = getVideos.get();
    object.busGateway = busGateway.get();
    object.getHotNews = getHotNews.get();
    object.getHotVideos = getHotVideos.get();
    object.getLastNews = getLastNews.get();
  }
}
