/*
 * Carries one page of results with total page and element counts, and has factories that build or
 * re-map pages. The overloads that take a mapping function turn each element into a new list and
 * then call the three-argument factory. The overloads without counts treat the list as one whole
 * page. Unknown JSON fields are ignored when the page is deserialised.
 */
package io.taltanex.ms.be.library.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageDto<T> {

    @NotNull
    private Integer totalPages;
    @NotNull
    private Long totalElements;
    @NotNull
    @ToString.Exclude
    private List<T> elements;

    /**
     * Arguments come in a different order from the all-args constructor, so this factory reorders
     * them as totalPages, totalElements, elements.
     */
    public static <T> PageDto<T> of(List<T> elements, Integer totalPages, Long totalElements) {
        return new PageDto<>(totalPages, totalElements, elements);
    }

    /**
     * Keeps the source page's counts and maps only its elements, so a 3-page, 25-element page
     * stays 3 and 25 after mapping.
     */
    public static <K, T> PageDto<K> of(PageDto<T> pageDto, Function<T, K> mapFunction) {
        var elements = pageDto.getElements().stream()
                .map(mapFunction)
                .collect(Collectors.toList());

        return of(elements, pageDto.getTotalPages(), pageDto.getTotalElements());
    }

    public static <K, T> PageDto<K> of(List<T> elements, Integer totalPages, Long totalElements, Function<T, K> mapFunction) {
        var mappedElements = elements.stream()
                .map(mapFunction)
                .collect(Collectors.toList());

        return of(mappedElements, totalPages, totalElements);
    }

    /**
     * An empty result still reports one page and zero elements.
     */
    public static <T> PageDto<T> ofDefault() {
        return of(List.of(), 1, 0L);
    }

    /**
     * Treats the whole list as one page: a list of 4 gives totalPages 1 and totalElements 4.
     */
    public static <T> PageDto<T> of(List<T> elements) {
        return of(elements, 1, (long) elements.size());
    }

    public static <K, T> PageDto<K> of(List<T> elements, Function<T, K> mapFunction) {
        var mappedElements = elements.stream()
                .map(mapFunction)
                .collect(Collectors.toList());

        // Counts after mapping; this equals the input size, since map neither drops nor adds
        // elements.
        return of(mappedElements, 1, (long) mappedElements.size());
    }

}
