/*
 * Non-paged data holder for row adapters; adds nothing to AdapterDataBean.
 */
package com.dortetia.sportsapp.ui.gallery;

import com.dortetia.android.commons.widget.AdapterDataBean;

public class ImageGalleryRowAdapterDataBean extends
		AdapterDataBean {

}
