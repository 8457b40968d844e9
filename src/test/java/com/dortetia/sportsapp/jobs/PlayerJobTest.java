package com.dortetia.sportsapp.jobs;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dortetia.sportsapp.AppRun;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.ui.widget.CustomFragmentStatePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.dortetia.sportsapp.AppRun.findText;
import static com.dortetia.sportsapp.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The squad (a grid, as the defaults choose) and a player's detail in the pager. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobTest {

    @Test
    public void theSquadGridOpensAPlayersDetail() {
        final AppRun run = AppRun.start();
        run.openDrawerItem("Team");
        run.waitForText("JONAS VERBEEK");
        assertEquals("TEAM", run.actionBarTitle());
        assertNotNull(run.view(R.id.player_grid_list_view));
        assertTrue(run.screen(), run.screenTexts().containsAll(Arrays.asList("GOALKEEPER", "TOM ASHCROFT", "DEFENDER")));

        // the position headings read on the grey background
        assertEquals(run.activity.getResources().getColor(R.color.list_item_text_emphasis), findText(run.content(), "GOALKEEPER").getCurrentTextColor());

        // a player who is not the first opens his own detail
        run.tapText("BRAM KOSTER");
        // The birth date appears only on the detail, so it marks the detail as loaded.
        run.waitForText("08 February 1996");
        final ViewPager pager = run.view(R.id.player_pager);
        // the club's simple detail: shirt number and name first, then its four major statistics
        assertEquals(Arrays.asList("3", "BRAM KOSTER"), texts(pageShown(pager)).subList(0, 2));
        assertTrue(run.screen(), texts(pageShown(pager)).containsAll(Arrays.asList("GOALS", "MATCHES", "STARTS", "MINUTES PLAYED", "Netherlands", "1m79 - 72kg")));

        // paging right and left from him leads to his neighbours in the squad
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        run.settle();
        assertEquals(Arrays.asList("4", "RENS HOLTKAMP"), texts(pageShown(pager)).subList(0, 2));
        pager.setCurrentItem(pager.getCurrentItem() - 2);
        run.settle();
        assertEquals(Arrays.asList("2", "MILAN DE WACHTER"), texts(pageShown(pager)).subList(0, 2));
    }

    /** The page of the pager's current item. */
    private static View pageShown(final ViewPager pager) {
        // The cast is needed for getFragment. A pager with any other adapter type fails here with
        // ClassCastException.
        return ((CustomFragmentStatePagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
    }
}
