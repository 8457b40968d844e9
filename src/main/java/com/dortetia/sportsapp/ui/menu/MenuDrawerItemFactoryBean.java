/*
 * Builds the app's side-menu entries and decides which of them appear and in what order. The
 * constructor stores its collaborators and then builds one map from lower-case keys to ready-made
 * items. getItems turns the configured side-menu list into the keys to show, and
 * getMenuDrawerItems, getPosition and getItem all answer from that list and map. Most entries are
 * navigation items that mark themselves active and post a MenuDrawerItemClicked event on the bus,
 * while settings, twitter and facebook act directly on the fragment's activity. Subclasses change
 * the menu by overriding getItems or an item-building method.
 */
package com.dortetia.sportsapp.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseFragment;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.android.commons.util.Collections3;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.ExternalResource;
import com.dortetia.sportsapp.domain.FacebookPage;
import com.dortetia.sportsapp.domain.TwitterPage;
import com.dortetia.sportsapp.intent.DisplayCalender;
import com.dortetia.sportsapp.intent.DisplayDashboard;
import com.dortetia.sportsapp.intent.DisplayLeagueTables;
import com.dortetia.sportsapp.intent.DisplayMatchList;
import com.dortetia.sportsapp.intent.DisplayNewsCategoryPager;
import com.dortetia.sportsapp.intent.DisplayNewsGallery;
import com.dortetia.sportsapp.intent.DisplayNewsList;
import com.dortetia.sportsapp.intent.DisplayOptInForm;
import com.dortetia.sportsapp.intent.DisplayPhotoGalleries;
import com.dortetia.sportsapp.intent.DisplayPlayerGrid;
import com.dortetia.sportsapp.intent.DisplayPlayerList;
import com.dortetia.sportsapp.intent.DisplayPlayerOfTheMonthDetail;
import com.dortetia.sportsapp.intent.DisplayVideoGallery;
import com.dortetia.sportsapp.intent.MicroIntent;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.core.TopLevelActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class MenuDrawerItemFactoryBean implements MenuDrawerItemFactory {

    final CantonaAPIConfigurationSupplier configurationSupplier;
    final CantonaTracker cantonaTracker;
    final CantonaDefaults cantonaDefaults;
    final Translations translations;
    final Resources resources;
    final Context context;
    final Bus bus;
    /**
     * Holds the item for each known menu key and is built once in the constructor. Items look up
     * icons and titles lazily, but their click intents are fixed when the map is built.
     */
    final Map<String, MenuDrawerItem> map;

    @Inject
    public MenuDrawerItemFactoryBean(final CantonaAPIConfigurationSupplier configurationSupplier, final CantonaTracker cantonaTracker,
                                     final CantonaDefaults cantonaDefaults, final Translations translations, final Resources resources,
                                     final Context context, Bus bus) {
        this.configurationSupplier = configurationSupplier;
        this.cantonaTracker = cantonaTracker;
        this.cantonaDefaults = cantonaDefaults;
        this.translations = translations;
        this.resources = resources;
        this.context = context;
        this.bus = bus;
        // This call must stay after the field assignments. initMap calls overridable item
        // builders, and getNewsIntent and getPlayersIntent read cantonaDefaults immediately, so
        // calling it earlier would hit null fields.
        map = initMap();
    }


    /**
     * Fills an anonymous HashMap from its instance initializer. The keys news and media each call
     * news(), so they hold two separate items with the same icon, title and intent type. Every
     * MenuDrawerItems constant, once lowercased, matches one of these keys.
     */
    private Map<String, MenuDrawerItem> initMap() {
        return new HashMap<String, MenuDrawerItem>() {
            {
                put("dashboard", dashboard());
                put("matches", matches());
                put("calendar", calendar());
                put("news", news());
                put("media", news());
                put("leaguetable", leagues());
                put("players", players());
                put("videos", videos());
                put("settings", settings());
                put("galleries", galleries());
                put("playerofthemonth", playerOfTheMonth());
                put("twitter", twitter());
                put("facebook", facebook());
                put("newsletter", newsLetter());
            }
        };
    }


    @Override
    public List<MenuDrawerItem> getMenuDrawerItems() {
        // Maps each visible key to its item, keeping order. The base getItems keeps only keys the
        // map contains, so each key resolves to an item.
        return Collections3.transform(getItems(),
                new Function<String, MenuDrawerItem>() {
                    @Override
                    public MenuDrawerItem apply(final String input) {
                        return map.get(input);
                    }
                }
        );
    }


    @Override
    public int getPosition(final MenuDrawerItems item) {
        // Returns the index of the enum name in the visible key list, compared without regard to
        // case, or -1 when the item is not shown. For example, with keys [dashboard, news,
        // players], PLAYERS gives 2 and NEWSLETTER gives -1.
        return Iterables.indexOf(getItems(), new Predicate<String>() {
            @Override
            public boolean apply(final String input) {
                return input.equalsIgnoreCase(item.name());
            }
        });
    }


    protected List<String> getItems() {
        // The configured list is edited in place, and each exact gallery entry becomes galleries
        // so that it matches the map key. For example, [news, gallery, shop] becomes [news,
        // galleries, shop], and filtering then drops shop to give [news, galleries]. The list is
        // read on every call, so the result follows the current configuration.
        List<String> fromConfig = configurationSupplier.get().getSideMenu();
        Collections.replaceAll(fromConfig, "gallery", "galleries");
        return getFilteredItems(fromConfig);
    }


    private List<String> getFilteredItems(final List<String> fromConfig) {
        // Keeps order and duplicates but drops any key the map lacks. The match is case-sensitive,
        // so an entry such as News is removed.
        return Lists.newArrayList(Iterables.filter(fromConfig, new Predicate<String>() {
            @Override
            public boolean apply(final String input) {
                return map.containsKey(input);
            }
        }));
    }


    @Override
    public MenuDrawerItem getItem(final MenuDrawerItems item) {
        // Lowercases with Locale.US so the lookup does not depend on the device locale; for
        // example, PLAYEROFTHEMONTH becomes playerofthemonth. This returns the item even when the
        // configured menu hides it.
        return map.get(item.name().toLowerCase(Locale.US));
    }


    protected MenuDrawerItem dashboard() {
        return navigation(R.drawable.ic_dashboard, R.string.menu_dashboard_title, new DisplayDashboard());
    }


    protected MenuDrawerItem matches() {
        return navigation(R.drawable.ic_match, R.string.menu_matches_title, new DisplayMatchList());
    }


    protected MenuDrawerItem leagues() {
        return navigation(R.drawable.ic_leagues, R.string.menu_leagues_title, new DisplayLeagueTables());
    }


    protected MenuDrawerItem news() {
        return navigation(R.drawable.ic_news, R.string.menu_news_title, getNewsIntent());
    }


    private MicroIntent getNewsIntent() {
        MicroIntent intent;

        // Read only once, while the map is built, so the news item keeps the intent chosen at
        // construction. LIST maps to DisplayNewsList, GRID maps to the category pager, and GALLERY
        // and any unlisted value map to DisplayNewsGallery.
        switch (cantonaDefaults.getNewsLayoutType()) {
            case GALLERY:
                intent = new DisplayNewsGallery();
                break;
            case LIST:
                intent = new DisplayNewsList();
                break;
            case GRID:
                intent = new DisplayNewsCategoryPager();
                break;
            default:
                intent = new DisplayNewsGallery();
                break;
        }

        return intent;
    }


    protected MenuDrawerItem calendar() {
        return navigation(R.drawable.ic_calendar, R.string.menu_calendar_title, new DisplayCalender());
    }


    protected MenuDrawerItem players() {
        return navigation(R.drawable.ic_player, R.string.menu_players_title, getPlayersIntent());
    }


    protected MicroIntent getPlayersIntent() {
        MicroIntent intent;

        // As with news, the intent is chosen once at map build. LIST gives the player list, while
        // GRID and any unlisted value give the grid.
        switch (cantonaDefaults.getPlayersLayoutType()) {
            case LIST:
                intent = new DisplayPlayerList();
                break;
            case GRID:
                intent = new DisplayPlayerGrid();
                break;
            default:
                intent = new DisplayPlayerGrid();
                break;
        }
        return intent;
    }


    private MenuDrawerItem playerOfTheMonth() {
        return navigation(R.drawable.ic_player_of_the_month, R.string.menu_player_of_the_month_title, new DisplayPlayerOfTheMonthDetail());
    }


    protected MenuDrawerItem galleries() {
        return navigation(R.drawable.ic_photo, R.string.menu_photo_galleries_title, new DisplayPhotoGalleries());
    }


    protected MenuDrawerItem videos() {
        return navigation(R.drawable.ic_video, R.string.menu_videos_title, new DisplayVideoGallery());
    }


    protected MenuDrawerItem newsLetter() {
        return navigation(R.drawable.ic_newsletter, R.string.menu_newsletter_title, new DisplayOptInForm());
    }


    /**
     * Returns an item whose icon and title are looked up on every call, so they follow the current
     * resources and translations. The intent is captured, so every click posts the same
     * MicroIntent instance.
     */
    protected MenuDrawerItem navigation(final int iconDrawableId, final int translationId, final MicroIntent intent) {
        return new MenuDrawerItem() {
            @Override
            public Drawable getIcon() {
                return resources.getDrawable(iconDrawableId);
            }

            @Override
            public String getTitle() {
                return translations.getTranslation(translationId);
            }

            @Override
            public void handleClick(final int position, final BaseFragment fragment, final MenuDrawerAdapterData data) {
                // Marks the row active in the adapter data. The navigation itself is left to
                // whatever subscribes to MenuDrawerItemClicked on the bus.
                data.setActivePosition(position);
                bus.post(new MenuDrawerItemClicked(intent));
            }
        };
    }


    protected MenuDrawerItem settings() {
        return new MenuDrawerItem() {
            @Override
            public Drawable getIcon() {
                return resources.getDrawable(R.drawable.ic_settings);
            }

            @Override
            public String getTitle() {
                return translations.getTranslation(R.string.menu_settings_title);
            }

            @Override
            public void handleClick(final int position, final BaseFragment fragment, final MenuDrawerAdapterData data) {
                // Unlike navigation items, this neither marks the row active nor posts an event.
                // It takes the id of the container holding the fragment's view and asks the
                // activity to place the settings fragment there. For this to work, the fragment's
                // view must have a parent and the fragment must belong to a TopLevelActivity.
                ViewGroup content = (ViewGroup) fragment.getView().getParent();
                int id = content.getId();
                TopLevelActivity activity = (TopLevelActivity) fragment.getActivity();
                activity.placeSettingsFragment(id);
            }
        };

    }


    protected MenuDrawerItem twitter() {
        return new MenuDrawerItem() {
            @Override
            public Drawable getIcon() {
                return resources.getDrawable(R.drawable.ic_twitter);
            }


            @Override
            public String getTitle() {
                TwitterPage twitterPage = configurationSupplier.get().getTwitter();
                // Falls back to the literal Twitter when no Twitter page is configured.
                return twitterPage != null ? twitterPage.getName() : "Twitter";
            }


            @Override
            public void handleClick(final int position, final BaseFragment fragment, final MenuDrawerAdapterData data) {
                // Logs the click, then opens the configured page URL with an ACTION_VIEW intent so
                // the system chooses the handling app.
                cantonaTracker.logTwitterPageClicked();
                TwitterPage twitterPage = configurationSupplier.get().getTwitter();
                fragment.getActivity().startActivity(toIntent(twitterPage));
            }
        };
    }


    protected MenuDrawerItem facebook() {
        return new MenuDrawerItem() {
            @Override
            public Drawable getIcon() {
                return resources.getDrawable(R.drawable.ic_facebook);
            }


            @Override
            public String getTitle() {
                FacebookPage facebookPage = configurationSupplier.get().getFacebook();
                return facebookPage != null ? facebookPage.getName() : "Facebook";
            }


            @Override
            public void handleClick(final int position, final BaseFragment fragment, final MenuDrawerAdapterData data) {
                cantonaTracker.logFacebookPageClicked();
                FacebookPage facebookPage = configurationSupplier.get().getFacebook();
                try {
                    // Check if the official facebook app is installed.
                    context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    // Use the facebook-protocol in order to open the page using the app.
                    fragment.getActivity().startActivity(toIntent(new FacebookPage(facebookPage.getName(),
                            "fb://page/" + facebookPage.getPageId(), facebookPage.getPageId())));
                } catch (Exception e) {
                    // Fall back to opening the page in a browser.
                    fragment.getActivity().startActivity(toIntent(facebookPage));
                }
            }
        };
    }


    /**
     * Shared by twitter and facebook, this parses the resource's URL into the data of an
     * ACTION_VIEW intent.
     */
    private static Intent toIntent(final ExternalResource externalResource) {
        String url = externalResource.getUrl();
        return new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
    }

}
