/*
 * Builds two static lookup tables that turn enum ordinals into case numbers starting at 1, one for
 * DisplayCount and one for Panel. Each table is sized from values().length, so any constant not
 * listed keeps 0. Each store has its own NoSuchFieldError catch, so a constant absent at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package app.dashboard;

public abstract class EnumSwitchMaps {
   /**
    * Indexed by DisplayCount ordinal: single 1, dual 2, triple 3, triPlus 4, quad 5.
    */
   public static final int[] $SwitchMap$app$dashboard$OrderStatus;
   /**
    * Indexed by Panel ordinal, from cameraThermal 1 through meteoMap 11 in the order assigned
    * below.
    */
   public static final int[] $SwitchMap$app$dashboard$VoyageStepType;

   static {
      int[] orderStatusMap = new int[DisplayCount.values().length];

      try {
         orderStatusMap[DisplayCount.single.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         orderStatusMap[DisplayCount.dual.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         orderStatusMap[DisplayCount.triple.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         orderStatusMap[DisplayCount.triPlus.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         orderStatusMap[DisplayCount.quad.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      // The table is published to the field only after every entry has been tried.
      $SwitchMap$app$dashboard$OrderStatus = orderStatusMap;
      int[] stepTypeMap = new int[Panel.values().length];

      try {
         stepTypeMap[Panel.cameraThermal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.cameraVisible.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.gpsMap.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.aisList.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.weather.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.music.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.gpsDashboard.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.aisMap.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.routeInfo.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.czat.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         stepTypeMap[Panel.meteoMap.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$dashboard$VoyageStepType = stepTypeMap;
   }
}
