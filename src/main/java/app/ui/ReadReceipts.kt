@file:JvmName("ReadReceipts")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.misc.AppTheme
import ui.PathIcon

/**
 * The read receipt line under an own message (ChannelScreensKt.ReadReceiptStatus): "Прочитали N из
 * M"; a tap runs onClick (it opens the member list).
 */
@Composable
fun ReadReceiptStatusOf(read: Int, total: Int, onClick: () -> Unit) {
    Text(
        "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438 $read \u0438\u0437 $total",
        color = Color(AppTheme.textSecondary().toULong()),
        fontSize = 11.sp,
        modifier = Modifier.clickable(onClick = onClick).padding(vertical = 2.dp),
    )
}

/**
 * Who has read a message (ChannelScreensKt.MemberList), in a bottom sheet: the counter ("Прочитали",
 * with "N из M" past 8 members), the names that read it with a double check ("Пока никто" when
 * none), then "Ещё не прочитали" and the rest with a single one. The same rows as app.ui.SplitListContent kind 0 /
 * ReadProgressLambda / ListItemRenderer kinds 1-2 draw (those wait for their own parts).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberListOf(read: List<*>, notRead: List<*>, onDismiss: () -> Unit) {
    val total = read.size + notRead.size
    val secondary = Color(AppTheme.textSecondary().toULong())
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn(
            Modifier.fillMaxWidth().heightIn(max = 480.dp),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {
            item {
                Text(
                    if (total > 8) "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438 ${read.size} \u0438\u0437 $total"
                    else "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(bottom = 8.dp),
                )
            }
            if (read.isEmpty()) {
                item {
                    Text("\u041f\u043e\u043a\u0430 \u043d\u0438\u043a\u0442\u043e", color = secondary, fontSize = 14.sp, modifier = Modifier.padding(bottom = 8.dp))
                }
            } else {
                items(read) { name ->
                    Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        PathIcon("M2 12.5l3.5 3.5L12 9M8 12.5l3.5 3.5L18.5 9", null, Color(AppTheme.accentColor().toULong()), size = 14.dp)
                        Spacer(Modifier.width(8.dp))
                        Text(name.toString(), fontSize = 14.sp)
                    }
                }
            }
            if (notRead.isNotEmpty()) {
                item {
                    Text(
                        "\u0415\u0449\u0451 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043b\u0438",
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
                    )
                }
                items(notRead) { name ->
                    Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        PathIcon("M5 12l5 5L20 7", null, secondary, size = 14.dp)
                        Spacer(Modifier.width(8.dp))
                        Text(name.toString(), color = Color(AppTheme.bodyColor().toULong()), fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
