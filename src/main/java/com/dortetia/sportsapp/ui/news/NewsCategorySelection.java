/*
 * Event carrying the position of a selected news category, handled by the pager fragment.
 */
package com.dortetia.sportsapp.ui.news;

import com.dortetia.sportsapp.ui.common.Selection;

public class NewsCategorySelection extends Selection {

    public NewsCategorySelection(int position) {
        super(position);
    }

}
