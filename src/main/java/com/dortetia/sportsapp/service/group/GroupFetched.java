/*
 * Bus event carrying a fetched group, held by the superclass as the response.
 */
package com.dortetia.sportsapp.service.group;

import com.dortetia.android.commons.volley.VolleyRequestSuccess;
import com.dortetia.sportsapp.domain.Group;

public class GroupFetched extends VolleyRequestSuccess<Group> {

    public GroupFetched(Group response) {
        super(response);
    }
}
