/*
 * Maps each route group name to the class whose loadInto fills that group's routes, so the router
 * can find dingdingshop and xinxuan by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("dingdingshop", ARouter$$Group$$dingdingshop.class);
    routes.put("xinxuan", ARouter$$Group$$xinxuan.class);
  }
}
