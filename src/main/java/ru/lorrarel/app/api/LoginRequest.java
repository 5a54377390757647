/*
 * Immutable holder of a username and password, turned into JSON by a Moshi-generated adapter, with
 * value equality over both fields.
 */
package ru.lorrarel.app.api;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginRequest {
   public final String username;
   public final String password;

   public LoginRequest(String username, String password) {
      this.username = username;
      this.password = password;
   }

   /**
    * Intrinsics.areEqual compares with null handling, so two requests are equal exactly when both
    * fields match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequest)) {
         return false;
      } else {
         LoginRequest request = (LoginRequest)other;
         if (!Intrinsics.areEqual(this.username, request.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, request.password);
         }
      }
   }

   public int hashCode() {
      // Combines the two field hashes used by equals, so equal requests produce equal hashes.
      return this.username.hashCode() * 31 + this.password.hashCode();
   }

   public String toString() {
      return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
   }
}
