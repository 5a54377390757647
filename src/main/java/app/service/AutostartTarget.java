/*
 * Immutable value holding a vendor, a package name, a class name and a hint, with equality and
 * hashing taken field by field. equals compares vendor by reference first, then the three strings
 * in turn, and stops at the first difference.
 */
package app.service;

import app.common.ErrorLog;

public final class AutostartTarget {
   public final Vendor vendor;
   public final String packageName;
   public final String className;
   public final String hint;

   public AutostartTarget(Vendor vendor, String packageName, String className, String hint) {
      this.vendor = vendor;
      this.packageName = packageName;
      this.className = className;
      this.hint = hint;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AutostartTarget)) {
         return false;
      } else {
         AutostartTarget target = (AutostartTarget)other;
         if(this.vendor != target.vendor) {
            return false;
         } else if(!e8.k.a(this.packageName, target.packageName)) {
            return false;
         } else if(!e8.k.a(this.className, target.className)) {
            return false;
         } else {
            return e8.k.a(this.hint, target.hint);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds vendor, then packageName, then className through ErrorLog.combineHash with
      // 31, and adds hint's hash last. A null vendor or hint throws NullPointerException here.
      return this.hint.hashCode() + ErrorLog.combineHash(this.className, ErrorLog.combineHash(this.packageName, this.vendor.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "AutostartTarget(vendor=" + this.vendor + ", packageName=" + this.packageName + ", className=" + this.className + ", hint=" + this.hint + ")";
   }
}
