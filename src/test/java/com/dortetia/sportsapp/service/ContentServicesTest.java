/*
 * Calls the content services the app's graph provides through ServiceGraph. For each request it
 * steps the main looper until the matching event shows up on the bus. News is checked for
 * non-overlapping consecutive pages, newest-first heads, a callback variant matching page 0's
 * head, and detail lookup; videos and galleries are checked for arrival and size. For both news
 * and gallery detail, an unknown id must yield a failure event carrying HTTP 404.
 */
package com.dortetia.sportsapp.service;

import com.dortetia.android.commons.volley.VolleyRequestFailure;
import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.domain.PhotoGallery;
import com.dortetia.sportsapp.service.common.PagingType;
import com.dortetia.sportsapp.service.news.GetNews;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.service.news.NewsDetailFetchFailed;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;
import com.dortetia.sportsapp.service.news.NewsFetchFailed;
import com.dortetia.sportsapp.service.news.NewsFetched;
import com.dortetia.sportsapp.service.photo.GetPhotoGalleries;
import com.dortetia.sportsapp.service.photo.GetPhotoGallery;
import com.dortetia.sportsapp.service.photo.PhotoGalleriesFetched;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetchFailure;
import com.dortetia.sportsapp.service.photo.PhotoGalleryFetched;
import com.dortetia.sportsapp.service.video.GetVideos;
import com.dortetia.sportsapp.service.video.VideoItemsFetched;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The content API's GET services (news, news detail, videos, galleries) as the app's graph binds
 * them, against the stand-in server: each posts its result on the bus, or its failure event when
 * the server answers an error.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentServicesTest {

    /**
     * A fresh graph for each test comes from setUp. Its recorded events pile up until an await
     * returns and clears them.
     */
    ServiceGraph services;

    @Before
    public void setUp() {
        services = ServiceGraph.start();
    }

    @Test
    public void newsPagesFollowEachOtherAndOpenInDetail() {
        final GetNews getNews = services.get(GetNews.class);

        // Each page is awaited before the next is requested, because await clears every recorded
        // event when it returns. If both were requested first, the first await could discard page
        // 1's event.
        getNews.asList("test", 0, false);
        final NewsFetched first = services.await(NewsFetched.class);
        getNews.asList("test", 1, false);
        final NewsFetched second = services.await(NewsFetched.class);

        assertEquals(0, first.getPage());
        assertEquals(1, second.getPage());
        assertFalse(first.getResult().isEmpty());
        assertFalse(second.getResult().isEmpty());
        final List<String> firstLinks = links(first.getResult());
        // No link from page 1 may appear on page 0, so consecutive pages must not overlap.
        for (String link : links(second.getResult())) {
            assertFalse("page 1 repeats " + link, firstLinks.contains(link));
        }
        // Only the two heads are compared: page 0's first item must not be older than page 1's
        // first item.
        assertTrue("newest first", !first.getResult().get(0).getDate().isBefore(second.getResult().get(0).getDate()));

        final int count = services.get(CantonaDefaults.class).getLastNewsItems();
        final List<NewsFetched> latest = new ArrayList<NewsFetched>();
        // This overload answers through a callback instead of the bus, so ServiceGraph.await
        // cannot see it. The loop below steps the looper by 100 up to 150 times, stopping once the
        // callback has added its result.
        getNews.asList(null, 0, count, true, new GetNews.Callback() {
            @Override
            public void onSuccess(NewsFetched newsFetched) {
                latest.add(newsFetched);
            }

            @Override
            public void onFailure(NewsFetchFailed newsFetchFailed) {
                throw new AssertionError(newsFetchFailed.getError());
            }
        });
        for (int i = 0; i < 150 && latest.isEmpty(); i++) {
            AppRun.step(100);
        }
        // With count taken from the defaults, say 5, the callback's links must equal the first 5
        // links of page 0, in the same order.
        assertEquals("the dashboard's latest news", firstLinks.subList(0, count), links(latest.get(0).getResult()));

        final NewsItem item = first.getResult().get(0);
        services.get(GetNewsDetail.class).apply(item.getLink());
        final NewsDetailFetched detail = services.await(NewsDetailFetched.class);
        assertEquals(item.getTitle(), detail.getResult().getTitle());
        assertNotNull(detail.getResult().getText());

        // An id the server does not know must post the failure event with status 404, not a
        // success.
        services.get(GetNewsDetail.class).apply("/news/99999");
        assertStatus(404, services.await(NewsDetailFetchFailed.class));
    }

    @Test
    public void videosAndGalleriesArrive() {
        services.get(GetVideos.class).apply(PagingType.NORMAL, 0);
        final VideoItemsFetched videos = services.await(VideoItemsFetched.class);
        assertFalse(videos.getResult().isEmpty());
        assertNotNull(videos.getResult().get(0).getLink());

        // The call with arguments 0 and 3 must return exactly 3 galleries.
        services.get(GetPhotoGalleries.class).apply(0, 3, false);
        final PhotoGalleriesFetched galleries = services.await(PhotoGalleriesFetched.class);
        assertEquals(3, galleries.getResult().size());

        final PhotoGallery listed = galleries.getResult().get(0);
        // The detail is fetched through the link taken from the list, and its title must match the
        // listed one.
        services.get(GetPhotoGallery.class).apply(listed.getLink(), false);
        final PhotoGallery gallery = services.await(PhotoGalleryFetched.class).getResult();
        assertEquals(listed.getTitle(), gallery.getTitle());
        assertFalse(gallery.getImages().isEmpty());

        services.get(GetPhotoGallery.class).apply("/galleries/99999", false);
        assertStatus(404, services.await(PhotoGalleryFetchFailure.class));
    }

    /**
     * Requires a failure that got an HTTP answer. A null networkResponse fails here, with the
     * error in the message, before the status is compared.
     */
    static void assertStatus(int status, VolleyRequestFailure failure) {
        assertNotNull(failure.getUrl());
        assertNotNull("no network response in " + failure.getError(), failure.getError().networkResponse);
        assertEquals(status, failure.getError().networkResponse.statusCode);
    }

    /**
     * Keeps input order, so link lists can be compared both for membership and for sequence.
     */
    static List<String> links(List<NewsItem> items) {
        final List<String> links = new ArrayList<String>();
        for (NewsItem item : items) {
            links.add(item.getLink());
        }
        return links;
    }
}
