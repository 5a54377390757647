/*
 * Immutable wrapper around one UserDto, turned into JSON by a Moshi-generated adapter, with
 * equality and hashing delegated to that user.
 */
package ru.lorrarel.app.api;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeResponse {
   public final UserDto user;

   public MeResponse(UserDto user) {
      this.user = user;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeResponse)) {
         return false;
      } else {
         MeResponse response = (MeResponse)other;
         // Equal exactly when the wrapped users are equal under UserDto.equals, with nulls handled
         // by Intrinsics.areEqual.
         return Intrinsics.areEqual(this.user, response.user);
      }
   }

   @Override
   public int hashCode() {
      return this.user.hashCode();
   }

   public String toString() {
      return "MeResponse(user=" + this.user + ")";
   }
}
