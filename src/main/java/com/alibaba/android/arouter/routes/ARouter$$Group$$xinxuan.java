/*
 * Fills the route table for the xinxuan group with a single contact-us activity route, using a
 * mixed-case key, a lower-cased stored path, no parameter map and the same two settings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.kt.dingdingshop.view.contactUs.ContactUsActivity;

import java.util.Map;

public class ARouter$$Group$$xinxuan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xinxuan/ContactUs", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/xinxuan/contactus", "xinxuan", null, -1, -2147483648));
  }
}
