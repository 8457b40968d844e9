/*
 * Shows hot items (news, videos and photo galleries) as swipeable pages and offers a Share action
 * for the page on screen. onResume asks GetHotItems to fetch. The HotItemsFetched event stores the
 * list in the shared HotItemsAdapterData and creates the pager adapter the first time, and that
 * adapter builds each page according to its item type. NewsDetailFetched events fill a map from
 * link to shareable, which the options menu reads to decide whether to show Share. A
 * HotNewsSelection event moves the pager to a position and picks an action bar title based on the
 * item type.
 */
package com.dortetia.sportsapp.ui.dashboard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.domain.Shareable;
import com.dortetia.sportsapp.domain.VideoItem;
import com.dortetia.sportsapp.service.news.GetHotItems;
import com.dortetia.sportsapp.service.news.HotItemsFetched;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.news.NewsDetailFragment;
import com.dortetia.sportsapp.ui.photo.PhotoGalleryFragment;
import com.dortetia.sportsapp.ui.share.ShareItem;
import com.dortetia.sportsapp.ui.video.VideoDetailFragment;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;

import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class HotItemsPagerFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {
  // dependencies
  @Inject HotItemsAdapterData hotItemsAdapterData;
  @Inject GetHotItems getHotItems;
  @Inject Translations translations;
  @Inject ShareItem shareItem;
  @Inject CantonaDefaults cantonaDefaults;

  // view
  @InjectView(R.id.hot_items_pager) ViewPager pager;

  protected CustomFragmentStatePagerAdapter pagerAdapter;
  /**
   * Keys are held weakly, so an entry lasts only while its link string is strongly reachable
   * elsewhere; a missing entry hides the Share item.
   */
  protected WeakHashMap<String, Shareable> shareables = new WeakHashMap<String, Shareable>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // The fragment is not kept across configuration changes, so its views and cached shareables
    // are rebuilt each time.
    setRetainInstance(false);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    // Clears anything added earlier, including items from the super call, so each rebuild leaves
    // at most the single Share item.
    menu.clear();
    Shareable shareable = getCurrentShareable();
    // Share appears only after the detail for the current item has arrived and has a share URL.
    if (displayShareMenuItem(shareable)) {
      menu.add(translations.getTranslation(R.string.share_button_title)).setIcon(
          R.drawable.ic_action_share).setOnMenuItemClickListener(this).setShowAsAction(
          MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
  }

  private boolean displayShareMenuItem(Shareable shareable) {
    return shareable != null && shareable.hasShareUrl();
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    // Looks up the current page again at click time instead of reusing the one seen when the menu
    // was built.
    shareItem.apply(getBaseActivity(), getCurrentShareable());
    return true;
  }

  private Shareable getCurrentShareable() {
    Shareable newsDetail = null;
    // pager is null before onCreateView and after onDestroyView, and then no shareable is
    // returned.
    if (pager != null) {
      int position = pager.getCurrentItem();
      GalleryItem item = hotItemsAdapterData.getItems().get(position);
      // The gallery item's link is the same key stored by reactTo(NewsDetailFetched); for example,
      // position 2 looks up the third item's link.
      newsDetail = shareables.get(item.getLink());
    }
    return newsDetail;
  }

  @Subscribe
  public void reactTo(NewsDetailFetched newsDetailFetched) {
    NewsDetail newsDetail = newsDetailFetched.getResult();
    // A later detail with the same link replaces the earlier entry.
    shareables.put(newsDetail.getLink(), newsDetail);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.hot_items_pager_fragment, container, false);
    // Has to run after inflation, because it looks the pager up inside the inflated view.
    Views.inject(this, view);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Fetches again on every resume; the result comes back as a HotItemsFetched event, not as a
    // return value.
    getHotItems.apply(false);
  }

  @Subscribe
  public void reactTo(HotItemsFetched hotNewsFetched) {
    hotItemsAdapterData.setItems(hotNewsFetched.getResult());
    // Runs before notifyDataSetChanged because pagerAdapter is null until the first fetch creates
    // it.
    initPager();
    pagerAdapter.notifyDataSetChanged();
  };

  private void initPager() {
    // Only the first call for a given pager view creates an adapter; a recreated view starts
    // without one and gets a fresh adapter.
    if (pager.getAdapter() == null) {
      pagerAdapter = createPagerAdapter();
      pager.setAdapter(pagerAdapter);
      pager.setOnPageChangeListener(createOnPageChangeListener());
    }
  }

  private CustomFragmentStatePagerAdapter createPagerAdapter() {
    // Uses the child fragment manager so the page fragments follow this fragment's lifecycle.
    return new CustomFragmentStatePagerAdapter(getChildFragmentManager()) {

      @Override
      public Fragment getItem(int position) {
        GalleryItem item = hotItemsAdapterData.getItems().get(position);
        CantonaBaseFragment fragment;
        if (item instanceof NewsItem) {
          fragment = NewsDetailFragment.create(item, true);
        }
        else if (item instanceof VideoItem) {
          fragment = VideoDetailFragment.create(item, true);
        }
        else if (item instanceof PhotoGallery) {
          fragment = PhotoGalleryFragment.create(item, true);
        }
        else {
          throw new IllegalArgumentException();
        }
        return fragment;
      }

      @Override
      public int getCount() {
        // Reads the size live from the shared data, so setItems followed by notifyDataSetChanged
        // is enough to resize the pager.
        return hotItemsAdapterData.getItems().size();
      }

    };
  }

  private ViewPager.OnPageChangeListener createOnPageChangeListener() {
    return new ViewPager.SimpleOnPageChangeListener() {
      // Keeps the last selected page until scrolling settles. For example, a swipe from 0 to 1
      // calls onPageSelected(1), then the idle state stores 1 and rebuilds the menu for that page.
      int newPosition = 0;
      @Override
      public void onPageSelected(int position) {
        newPosition = position;
      }
      @Override
      public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          hotItemsAdapterData.setActivePosition(newPosition);
          invalidateOptionsMenu();
        }
      }
    };
  }

  @Subscribe
  public void reactTo(HotNewsSelection hotNewsSelection) {
    // Makes sure an adapter exists if the selection arrives before any fetch has set one up.
    initPager();
    pager.setCurrentItem(hotNewsSelection.getPosition(), true);

    int position = hotNewsSelection.getPosition();
    GalleryItem item = hotItemsAdapterData.getItems().get(position);
    if (item instanceof NewsItem) {
      // News items use the fixed news drawer title, while videos and galleries use their own
      // titles.
      initActionBar(MenuDrawerItems.NEWS);
    }
    else if (item instanceof VideoItem) {
      initActionBar(item.getTitle());
    }
    else if (item instanceof PhotoGallery) {
      initActionBar(item.getTitle());
    }
    else {
      throw new IllegalArgumentException();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the pager reference after the view is gone, so getCurrentShareable returns null from
    // then on.
    Views.reset(this);
  }

}
