/*
 * Fetches hot items from the source configured in CantonaDefaults: hot news, latest news, hot
 * videos or a mix. The first three cases delegate to their fetchers. The mix case merges the first
 * four videos with the first four photo galleries, keeps the four newest, and posts them as
 * HotItemsFetched on the BusGateway.
 */
package com.dortetia.sportsapp.service.news;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.dortetia.android.commons.bus.BusGateway;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetched;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;
import com.dortetia.sportsapp.util.rx.BaseObserver;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;

public class GetHotItemsBean implements GetHotItems {

  @Inject BusGateway busGateway;
  @Inject CantonaDefaults cantonaDefaults;
  @Inject GetPhotoGalleries getPhotoGalleries;
  @Inject GetVideos getVideos;
  @Inject GetHotNews getHotNews;
  @Inject GetHotVideos getHotVideos;
  @Inject GetLastNews getLastNews;

  @Override
  public void apply(boolean silent) {
    // A null type would make the switch throw NullPointerException; any unlisted value falls back
    // to hot news.
    CantonaDefaults.HotNewsType hotNewsType = cantonaDefaults.getHotNewsType();
    switch (hotNewsType) {
      case HOT:
        getHotNews.apply(silent);
        break;
      case LAST:
        getLastNews.apply(silent);
        break;
      case VIDEOS:
        getHotVideos.apply(silent);
        break;
      case MIX:
        getHotMix(silent);
        break;
      default:
        getHotNews.apply(silent);
    }
  }

  private void getHotMix(boolean silent) {
    // Both requests use offset 0 and count 4. combineLatest emits once both sources have emitted,
    // and again each time either one emits later, so one call may post several results.
    Observable.combineLatest(getVideos.applyRx(PagingType.NORMAL, 0, 4, silent), getPhotoGalleries.applyRx(0, 4, silent), new Func2<VideoItemsFetched, PhotoGalleriesFetched, HotItemsFetched>() {
      @Override
      public HotItemsFetched call(VideoItemsFetched videoItemsFetched, PhotoGalleriesFetched photoGalleriesFetched) {
        List<GalleryItem> result = Lists.newArrayList();
        result.addAll((Collection) videoItemsFetched.getResult());
        result.addAll((Collection) photoGalleriesFetched.getResult());
        Collections.sort(result, Ordering.natural().onResultOf(GalleryItem.GET_DATE).reverse());
        // Items are sorted newest first, then cut to at most four: 3 videos and 2 galleries give 5
        // items and keep the 4 newest, while 1 video and no galleries keeps 1.
        return new HotItemsFetched(result.subList(0, Math.min(4, result.size())));
      }
    }).subscribe(new BaseObserver<HotItemsFetched>() {
      @Override
      public void onNext(HotItemsFetched hotItems) {
        busGateway.post(hotItems);
      }
    });
  }
}
