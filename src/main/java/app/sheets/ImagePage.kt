@file:JvmName("ImagePage")

package app.sheets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * One page of the image viewer's pager (app.ui.ScreenContentLambda2 kind 2, reached under the merged facade
 * name s1.c_2.s): the image at [url], fitted into the page.
 */
@Composable
fun ImagePage(url: String) {
    AsyncImage(url, "Изображение", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
}
