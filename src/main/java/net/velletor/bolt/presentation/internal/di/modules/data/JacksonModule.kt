/*
 * Sets up one shared Jackson ObjectMapper and offers it to Dagger as both a Retrofit converter
 * factory and a JSONSerializer. Building the module registers custom Date and BaseEntity.Timestamp
 * handlers on the companion mapper and creates the one converter that both provider methods
 * return. Response bodies are read with per-type readers cached in static maps. Request bodies are
 * sent as a raw payload string, as a filtered "differential update" holding only changed
 * properties, or in full, and may get a checksum field added at the end. Dates are read as
 * "yyyy-MM-ddTHH:mm:ssZ" in UTC or as "yyyy-MM-dd" in the default zone, and written as date-only
 * text.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.fasterxml.jackson.databind.ObjectWriter
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider
import com.fasterxml.jackson.databind.ser.std.CalendarSerializer
import com.fasterxml.jackson.databind.util.ISO8601DateFormat

import dagger.Module
import dagger.Provides

import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.payload.EntityPayload
import net.velletor.bolt.data.utils.JSONSerializer

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

@Module
class JacksonModule {

    /**
     * Runs on every construction: it registers DateModule again on the shared mapper and replaces
     * the companion converter. converter is lateinit and is set only here, so the providers work
     * only because this block has already run on their instance.
     */
    init {
        mapper.registerModule(DateModule())
        converter = JacksonConverterFactoryEx(mapper)
    }

    /**
     * Returns the very object that jacksonSerializer returns.
     */
    @Provides
    fun jacksonConverterFactory(): Converter.Factory = converter

    @Provides
    fun jacksonSerializer(): JSONSerializer = converter

    companion object {
        /**
         * One mapper for the whole process, used by every module instance and by the factory built
         * from it.
         */
        val mapper = ObjectMapper()
        lateinit var converter: JacksonConverterFactoryEx
    }

    /**
     * Binds Date and BaseEntity.Timestamp to the custom parsers and writers; the handlers sit in a
     * companion, so every DateModule shares the same four instances.
     */
    class DateModule : SimpleModule() {

        companion object {

            val fastDateParser = FastDateParser()
            val fastTimestampParser = FastTimestampParser()
            val fastDateWriter = FastDateWriter()
            val fastTimestampWriter = FastTimestampWriter()
        }

        init {
            addDeserializer(Date::class.java, fastDateParser)
            addDeserializer(BaseEntity.Timestamp::class.java, fastTimestampParser)
            addSerializer(Date::class.java, fastDateWriter)
            addSerializer(BaseEntity.Timestamp::class.java, fastTimestampWriter)
        }
    }

    /**
     * Serves Retrofit conversions and direct JSONSerializer calls from the same mapper.
     */
    class JacksonConverterFactoryEx(val mapper: ObjectMapper) : Converter
        .Factory(), JSONSerializer {

        companion object {
            /**
             * Keyed by the reflective Type and held in the companion, so the caches are shared by
             * every factory instance.
             */
            val readersMap = ConcurrentHashMap<Type, ObjectReader>()
            val writersMap = ConcurrentHashMap<Type, ObjectWriter>()
        }

        private val mediaType: MediaType = "application/json; charset=UTF-8".toMediaType()

        override fun responseBodyConverter(type: Type,
                                           annotations: Array<out Annotation>,
                                           retrofit: Retrofit): Converter<ResponseBody, *>? {
            // On a cache miss a reader is built, and putIfAbsent keeps whichever reader was stored
            // first, so concurrent callers end up with the same cached instance.
            var reader = readersMap[type]
            if (reader == null) {
                val javaType = mapper.typeFactory.constructType(type)
                val newReader = mapper.readerFor(javaType)

                reader = readersMap.putIfAbsent(type, newReader) ?: newReader
            }
            return Converter<ResponseBody, Any> { value ->
                reader!!.readValue(value.charStream())
            }
        }

        override fun requestBodyConverter(type: Type,
                                          parameterAnnotations: Array<out Annotation>,
                                          methodAnnotations: Array<out Annotation>,
                                          retrofit: Retrofit): Converter<*, RequestBody>? {
            // Same caching as for readers; the cached writer is used only when the value is
            // written in full.
            var baseWriter = writersMap[type]
            if (baseWriter == null) {
                val javaType = mapper.typeFactory.constructType(type)
                val newWriter = mapper.writerFor(javaType)

                baseWriter = writersMap.putIfAbsent(type, newWriter) ?: newWriter
            }
            // Picks the JSON text in this order. First, an EntityPayload with a non-null payload()
            // is sent as that string unchanged. Second, one with non-null changes() is written
            // through a filter named "differential update" that keeps only those properties.
            // Otherwise the cached writer with serializeAll as the default filter writes every
            // property.
            return Converter<Any?, RequestBody> { value ->
                var json =
                    if (value is EntityPayload<*> && value.payload() != null)
                        value.payload() as String
                    else {
                        val writer = when {
                            // The filter is built on each call because the set of changed
                            // properties differs from value to value.
                            value is EntityPayload<*> && value.changes() != null ->
                                mapper.writer(
                                    SimpleFilterProvider().addFilter(
                                        "differential update",
                                        SimpleBeanPropertyFilter.filterOutAllExcept(value.changes()))
                                )
                                    .forType(mapper.typeFactory.constructType(type))
                            else -> baseWriter!!
                                .with(
                                    SimpleFilterProvider()
                                        .setDefaultFilter(SimpleBeanPropertyFilter.serializeAll())
                                )
                        }
                        writer.writeValueAsString(value)
                    }

                // The regex matches only the final closing brace. For example {"id":1} with
                // checksum abc becomes {"id":1,"checksum":"abc"}. This also applies to a raw
                // payload string.
                if (value is EntityPayload<*> && value.checksum != null) {
                    json = "\\}\$".toRegex()
                        .replace(json, String.format(",\"checksum\":\"%s\"}", value.checksum))
                }

                // Encoded as UTF-8 and labelled with the JSON media type above.
                json.toByteArray(Charset.forName("UTF8")).toRequestBody(mediaType)
            }
        }

        // Chooses a writer the same way the request path does, but with no raw-payload or checksum
        // step. Writers here are built from the runtime class on each call and are not cached.
        override fun serialize(payload: EntityPayload<*>): String = payload.run {
            val writer = when {
                payload.changes() != null ->
                    mapper.writer(
                        SimpleFilterProvider()
                            .addFilter(
                                "differential update",
                                SimpleBeanPropertyFilter.filterOutAllExcept(payload.changes())
                            )
                    )
                        .forType(mapper.typeFactory.constructType(payload.javaClass))
                else -> mapper.writerFor(payload.javaClass)
                    .with(SimpleFilterProvider().setDefaultFilter(SimpleBeanPropertyFilter.serializeAll()))
            }
            writer.writeValueAsString(payload)
        }
    }

    /**
     * Takes only null or string tokens; any other token raises JsonMappingException. A full
     * timestamp is read in UTC and a date-only string as local midnight.
     */
    class FastDateParser : JsonDeserializer<Date>() {
        companion object {
            /**
             * The optional quotes let a value still wrapped in quote characters match.
             */
            val fullDate: Pattern = Pattern.compile("\"?(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})Z\"?")
            val simpleDate: Pattern = Pattern.compile("\"?(\\d{4})-(\\d{2})-(\\d{2})\"?")
            /**
             * Shared templates are cloned on every call, so the companion calendars are never
             * changed. localCalender takes the default time zone at class load.
             */
            val utcCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val localCalender: Calendar = Calendar.getInstance()
        }

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Date? {
            return when (p?.currentToken) {
                JsonToken.VALUE_NULL -> null
                JsonToken.VALUE_STRING -> {
                    val date = p.text
                    val matcher = fullDate.matcher(date)
                    val localCalendar: Calendar

                    // Calendar months start at zero, so a month group of 03 becomes index 2.
                    if (matcher.matches()) {
                        localCalendar = utcCalendar.clone() as Calendar
                        localCalendar.set(
                            matcher.group(1).toInt(),
                            matcher.group(2).toInt() - 1,
                            matcher.group(3).toInt(),
                            matcher.group(4).toInt(),
                            matcher.group(5).toInt(),
                            matcher.group(6).toInt()
                        )
                        // set with six fields leaves the milliseconds the template picked up when
                        // it was created, so they are cleared here.
                        localCalendar.set(Calendar.MILLISECOND, 0)
                    } else {
                        val simple = simpleDate.matcher(date)
                        if (!simple.matches()) {
                            // A string that matches neither pattern becomes null rather than an
                            // error.
                            return null
                        }
                        localCalendar = localCalender.clone() as Calendar
                        localCalendar.set(
                            simple.group(1).toInt(),
                            simple.group(2).toInt() - 1,
                            simple.group(3).toInt(),
                            0,
                            0,
                            0
                        )
                        localCalendar.set(Calendar.MILLISECOND, 0)
                    }
                    localCalendar.time

                }
                else -> throw JsonMappingException(
                    p,
                    "Expected null,float,string but found ${p?.currentToken}",
                    p?.currentLocation
                )
            }
        }
    }

    /**
     * Follows FastDateParser's rules, except that an unmatched string throws
     * RuntimeException("Invalid Date") and the result is wrapped as a Timestamp.
     */
    class FastTimestampParser : JsonDeserializer<BaseEntity.Timestamp>() {
        companion object {
            val fullDate: Pattern = Pattern.compile("\"?(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})Z\"?")
            val simpleDate: Pattern = Pattern.compile("\"?(\\d{4})-(\\d{2})-(\\d{2})\"?")
            val utcCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val localCalender: Calendar = Calendar.getInstance()
        }

        override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): BaseEntity.Timestamp? {
            return when (p?.currentToken) {
                JsonToken.VALUE_NULL -> null
                JsonToken.VALUE_STRING -> {
                    val date = p.text
                    val matcher = fullDate.matcher(date)
                    val localCalendar: Calendar

                    if (matcher.matches()) {
                        localCalendar = utcCalendar.clone() as Calendar
                        localCalendar.set(
                            matcher.group(1).toInt(),
                            matcher.group(2).toInt() - 1,
                            matcher.group(3).toInt(),
                            matcher.group(4).toInt(),
                            matcher.group(5).toInt(),
                            matcher.group(6).toInt()
                        )
                        localCalendar.set(Calendar.MILLISECOND, 0)
                    } else {
                        val simple = simpleDate.matcher(date)
                        if (!simple.matches()) {
                            throw RuntimeException("Invalid Date")
                        }
                        localCalendar = localCalender.clone() as Calendar
                        localCalendar.set(
                            simple.group(1).toInt(),
                            simple.group(2).toInt() - 1,
                            simple.group(3).toInt(),
                            0,
                            0,
                            0
                        )
                        localCalendar.set(Calendar.MILLISECOND, 0)
                    }
                    // localCalendar.time.time gives epoch milliseconds.
                    BaseEntity.Timestamp(localCalendar.time.time)
                }
                else -> throw JsonMappingException(
                    p,
                    "Expected null,float,string but found ${p?.currentToken}",
                    p?.currentLocation
                )
            }
        }
    }

    /**
     * Writes timestamps as ISO-8601 text, not numbers, by passing a UTC calendar to Jackson's
     * CalendarSerializer with that format.
     */
    class FastTimestampWriter : JsonSerializer<BaseEntity.Timestamp>() {

        companion object {
            val timestampSerializer: CalendarSerializer = CalendarSerializer.instance.withFormat(false, ISO8601DateFormat())
            val utcCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        }

        override fun serialize(value: BaseEntity.Timestamp?, gen: JsonGenerator, serializers: SerializerProvider) {
            // A null Timestamp, or one whose time is null, is written as JSON null.
            val timeInMillis = value?.time
            when {
                timeInMillis === null -> gen.writeNull()
                else -> {
                    // A clone is used so the shared UTC template is never changed by setting the
                    // time.
                    val calendar = utcCalendar.clone() as Calendar
                    calendar.timeInMillis = timeInMillis
                    timestampSerializer.serialize(calendar, gen, serializers)
                }
            }
        }

    }

    /**
     * Writes only year, month and day in the time zone of the calendar taken at construction; the
     * time of day is dropped.
     */
    class FastDateWriter : JsonSerializer<Date>() {
        val calendar = Calendar.getInstance()

        /**
         * A null generator means nothing is written.
         */
        override fun serialize(value: Date, gen: JsonGenerator?, serializers: SerializerProvider?) {
            val calendar = this.calendar.clone() as Calendar
            calendar.time = value
            val buffer = StringBuilder(10)

            // Example: year 7 with month index 0 and day 9 gives "0007-01-09".
            padInt(buffer, calendar.get(Calendar.YEAR), 4)
            buffer.append('-')
            padInt(buffer, calendar.get(Calendar.MONTH) + 1, 2)
            buffer.append('-')
            padInt(buffer, calendar.get(Calendar.DAY_OF_MONTH), 2)

            gen?.writeString(buffer.toString())
        }

        /**
         * Adds as many zeros as the value lacks digits to reach length; a value already that long
         * or longer is written unchanged.
         */
        private fun padInt(buffer: StringBuilder, value: Int, length: Int) {
            val strValue = value.toString()
            for (i in length - strValue.length downTo 1) {
                buffer.append('0')
            }
            buffer.append(strValue)
        }
    }
}
