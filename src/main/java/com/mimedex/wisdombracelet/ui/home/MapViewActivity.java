/*
 * Shows one location on an AMap map with a titled marker, taking the coordinates and the address
 * from the launching intent. Companion.start puts both values into the intent under the keys that
 * initView reads. onCreate passes the saved state to the MapView before initView gets its AMap,
 * centers the camera and adds the marker. onPause, onResume and onDestroy each forward their
 * lifecycle step to the MapView.
 */
package com.mimedex.wisdombracelet.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.widget.TopBar;

import app.home.MarkerInfoHideListener;

import java.util.HashMap;

/**
 * 地图界面
 */
public final class MapViewActivity extends BaseActivity {
   public static final Companion companion = new Companion();
   @NonNull
   public static final String EXTRA_LAT_LNG = "latLng";
   @NonNull
   public static final String EXTRA_ADDRESS = "address";
   /**
    * Set in initView from the MapView and cleared in onDestroy.
    */
   @NonNull
   public AMap aMap;
   public HashMap viewCache;

   private final void initView() {
      ((TopBar)this.findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
      MapView mapView = (MapView)this.findCachedViewById(R.id.mapView);
      AMap map = mapView.getMap();
      this.aMap = map;
      // Read with the same literal keys that Companion.start writes.
      LatLng latLng = (LatLng)this.getIntent().getParcelableExtra("latLng");
      String address = this.getIntent().getStringExtra("address");
      // Centers on the passed position at zoom level 15; moveCamera jumps there without animation.
      CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15.0F);
      this.aMap.moveCamera(cameraUpdate);

      Marker marker = this.aMap.addMarker((new MarkerOptions()).position(latLng).title(address));
      // Map clicks go to a listener that holds the marker just added.
      this.aMap.setOnMapClickListener(new MarkerInfoHideListener(marker));
   }

   public final void setAMap(@NonNull AMap aMap) {
      this.aMap = aMap;
   }

   @NonNull
   public final AMap getAMap() {
      return this.aMap;
   }

   @Override
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_map_view);
      ((MapView)this.findCachedViewById(R.id.mapView)).onCreate(bundle);
      this.initView();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Overlays are cleared while the map still exists, and only then is the MapView destroyed.
      this.aMap.clear();
      ((MapView)this.findCachedViewById(R.id.mapView)).onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      ((MapView)this.findCachedViewById(R.id.mapView)).onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      ((MapView)this.findCachedViewById(R.id.mapView)).onResume();
   }

   /**
    * Same lazy id-to-view cache as in the list screen; findViewById runs only when the map has no
    * non-null entry for the id.
    */
   public View findCachedViewById(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if(view == null) {
         view = this.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public static final class Companion {
      public final void start(@NonNull Context context, @NonNull LatLng latLng, @NonNull String address) {
         Intent intent = new Intent(context, MapViewActivity.class);
         intent.putExtra("latLng", latLng);
         intent.putExtra("address", address);
         context.startActivity(intent);
      }

      public Companion() {
      }
   }
}
