/*
 * Shows the images of one gallery as swipeable zoomable pages with a dot indicator. The gallery
 * and a hot flag arrive as fragment arguments. onResume asks GetPhotoGallery to load the gallery
 * by link, and the loaded result comes back as a PhotoGalleryFetched event in reactTo. That
 * handler stores the images and refreshes the pager. getAdapterData selects where the images and
 * the selected page live: a per-link list when hot, otherwise one shared named list.
 */
package com.dortetia.sportsapp.ui.photo;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.widget.AdapterData;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;

import javax.inject.Inject;
import javax.inject.Named;

import uk.co.senab.photoview.PhotoView;

/**
 * Pages through the images of a photo gallery.
 */
public class PhotoGalleryPagerFragment extends CantonaBaseFragment {

  /**
   * Argument keys used by create and read back in initArguments.
   */
  private static final String GALLERY = "photo.gallery.pager.gallery";

  private static final String HOT = "photo.gallery.page.hot";

  @Inject
  Context context;

  @Inject
  Translations translations;

  @Inject
  CantonaTypefaces typefaces;

  @Inject
  GetPhotoGallery getPhotoGallery;

  @Inject
  Picasso pablo;

  @Inject
  @Named(PhotoGalleryFragmentsModule.PHOTO_GALLERY_IMAGES)
  AdapterData<ItemImage> adapterData;

  @Inject
  PhotoGalleryImagesAdapterDataFactory adapterDataFactory;

  @InjectView(R.id.photo_view_pager)
  PhotoViewPager viewPager;

  @InjectView(R.id.photo_view_pager_indicator)
  CirclePageIndicator viewPagerIndicator;

  @InjectView(R.id.photo_view_pager_up)
  View up;

  protected GalleryItem photoGallery;

  protected boolean hot;

  /**
   * Defaults to not hot, so the fragment uses the shared photo.gallery.images list.
   */
  public static PhotoGalleryPagerFragment create(GalleryItem photoGallery) {
    return create(photoGallery, false);
  }

  public static PhotoGalleryPagerFragment create(GalleryItem photoGallery, boolean hot) {
    PhotoGalleryPagerFragment fragment = new PhotoGalleryPagerFragment();
    // Storing the values as arguments rather than fields lets them survive the fragment being
    // recreated.
    Bundle arguments = new Bundle();
    arguments.putSerializable(GALLERY, photoGallery);
    arguments.putBoolean(HOT, hot);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View inflate = inflater.inflate(R.layout.photo_gallery_pager_fragment, container, false);
    // Views must be bound before initPager, which dereferences viewPager and viewPagerIndicator.
    Views.inject(this, inflate);

    // This runs before initPager because getAdapterData reads hot and photoGallery.
    initArguments();

    getTopLevelActivity().getSupportActionBar().hide();

    initPager();

    return inflate;
  }

  /** Initialize member fields from arguments. */
  private void initArguments() {
    photoGallery = (GalleryItem) getArguments().getSerializable(GALLERY);
    hot = getArguments().getBoolean(HOT);
  }

  private void initPager() {
    // The adapter and listener are set only when the pager has none yet.
    if (viewPager.getAdapter() == null) {
      PagerAdapter adapter = new PhotoViewPagerAdapter();
      viewPager.setAdapter(adapter);
      viewPagerIndicator.setViewPager(viewPager);
      viewPagerIndicator.setCentered(true);

      viewPagerIndicator.setCurrentItem(getAdapterData().getActivePosition());
      viewPagerIndicator.setOnPageChangeListener(createOnPageChangeListener());
    }
  }

  private ViewPager.OnPageChangeListener createOnPageChangeListener() {
    return new ViewPager.SimpleOnPageChangeListener() {
      // Starting from the stored position means an idle state reached without any page selection
      // writes back the same position.
      int newPosition = getAdapterData().getActivePosition();

      @Override
      public void onPageSelected(int position) {
        newPosition = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        // The position is committed only once scrolling settles, not on every intermediate
        // selection.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
          getAdapterData().setActivePosition(newPosition);
        }
      }
    };
  }

  @Override
  public void onResume() {
    super.onResume();

    if (photoGallery != null) {
      // No fetch happens when there is no gallery, and the pager then shows whatever the chosen
      // list already holds.
      getPhotoGallery.apply(photoGallery.getLink(), false);
    }
  }

  @Subscribe
  public void reactTo(PhotoGalleryFetched fetched) {
    getAdapterData().setItems(fetched.getResult().getImages());
    // Without this call the pager would keep its old count and pages after the list is replaced.
    viewPager.getAdapter().notifyDataSetChanged();
    viewPagerIndicator.setCurrentItem(getAdapterData().getActivePosition());
  }

  private AdapterData<ItemImage> getAdapterData() {
    // When hot, fragments showing the same link share one list from the factory, so a page chosen
    // in one is restored in another. Otherwise every fragment shares the single named list.
    return hot ? adapterDataFactory.apply(photoGallery.getLink()) : adapterData;
  }

  @OnClick(R.id.photo_view_pager_up)
  public void onUp() {
    getTopLevelActivity().onBackPressed();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Views.reset(this);
  }

  class PhotoViewPagerAdapter extends PagerAdapter {

    @Override
    public int getCount() {
      // The page count always follows the current list, so it stays consistent with
      // instantiateItem.
      return getAdapterData().getItems().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      PhotoView photoView = new PhotoView(container.getContext());
      ItemImage itemImage = getAdapterData().getItems().get(position);
      // Picasso loads the image into the view asynchronously, so the page is added before the
      // bitmap arrives.
      pablo.load(itemImage.getUrl()).into(photoView);
      container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the view itself as the page key, so identity comparison is enough.
      return view == object;
    }

  }

}
